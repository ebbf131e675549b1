/*
 * Stores a rectangle's position and size, cast to short, from four of the constructor's five ints.
 */
package unnamed;

public final class ImageRegion {
  public short x, y, width, height;
  public ImageRegion(int skipped, int x, int y, int width, int height) {
    this.x = (short) x;
    this.y = (short) y;
    this.width = (short) width;
    this.height = (short) height;
  }
}
