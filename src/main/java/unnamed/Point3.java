/*
 * Mutable integer 3D point; the constructor sets all three coordinates.
 */
package unnamed;

public final class Point3 {
    public int posX;
    public int posY;
    public int posZ;

    public Point3(int x, int y, int z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }
}
