package unnamed;

public final class CooldownIcons {

  public int state = -1;
  private byte kind;
  public boolean active = false;

  public final void setup(int kind, boolean active) {
    state = 1;
    // Narrowed to byte, so values outside -128..127 wrap: 200 becomes -56.
    this.kind = (byte) kind;
    this.active = active;
  }
}
