package unnamed;

public final class AutoSellThread
extends Thread
implements Callback {
    
    public static void init() {
        short i = 0;
        TextRenderer.render("\u0110\u00e3 b\u1ecf \u0111\u00e1 kh\u1ea3m vui l\u00f2ng ki\u1ec3m tra l\u1ea1i h\u00e0nh trang");
        // Runs 61 times, i from 0 through 60, because the check follows the increment.
        do {
            PacketSender.getInstance().sendShortIntByte(i, 0, (byte)0);
            GameCanvas.clearDialog();
        } while (++i <= 60);
    }
}
