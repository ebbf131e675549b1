package unnamed;

public final class ShortQuad {
  public short head, offset, flags, count;
  /**
   * The first argument is never stored.
   */
  public ShortQuad(int skipped, int first, int offset, int flags, int count) {
    // Casts keep only the low 16 bits: 70000 becomes 4464.
    this.head = (short) first;
    this.offset = (short) offset;
    this.flags = (short) flags;
    this.count = (short) count;
  }
}
