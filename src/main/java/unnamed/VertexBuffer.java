package unnamed;

/**
 * All four arrays start null and must be allocated before indexing.
 */
public final class VertexBuffer {
    public int[] coordsX;
    public int[] coordsY;
    public int[] coordsZ;
    public int[] coordsW;
}
