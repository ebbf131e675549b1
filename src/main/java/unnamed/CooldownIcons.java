/*
 * Keeps cooldown state for each instance, set by setup, plus one image shared by all instances
 * that stays null until loadCooldownImage runs.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CooldownIcons {
    /**
     * Starts at -1 and becomes 1 once setup runs.
     */
    public int state = -1;
    private byte kind;
    private int count;
    private static Image cooldownImage;
    public boolean active = false;

    static {
        byte[] slotKinds = new byte[10];
        slotKinds[1] = 1;
        slotKinds[2] = 2;
        slotKinds[3] = 3;
        slotKinds[4] = 4;
        slotKinds[6] = 1;
        slotKinds[7] = 2;
        slotKinds[8] = 3;
        slotKinds[9] = 4;
        cooldownImage = null;
    }

    public static void loadCooldownImage() {
        cooldownImage = ResourceLoader.loadImage("cooldown");
    }

  public final void setup(int kind, boolean active) {
    state = 1;
    // The cast wraps values outside -128 to 127, so 200 is stored as -56.
    this.kind = (byte) kind;
    this.active = active;
  }

}
