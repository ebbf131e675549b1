/*
 * Implements a Callback whose perform method walks along a fixed horizontal line by sending timed
 * movement requests through the PacketSender singleton, sleeping on the calling thread between
 * requests so that they are spread out over time rather than sent in one burst.
 */
package unnamed;

public class AutoWalkTask implements Callback {
    AutoWalkTask() {
    }

    // Steps x from 80 to 352 in 16-unit increments at y = 320, pausing 300 ms before each step.
    public final void perform() {
        final short savedY = GameCanvas.gameScreen.player.posY;
        final short savedX = GameCanvas.gameScreen.player.posX;

        // With 18 moves each preceded by a 300 ms sleep, perform blocks its caller for about 5.4
        // seconds in total.
        ThreadUtil.sleep(300L);
        // The singleton is looked up again for every move rather than held in a local.
        PacketSender.getInstance().moveTo(80, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(96, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(112, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(128, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(144, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(160, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(176, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(192, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(208, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(224, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(240, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(256, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(272, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(288, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(304, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(320, 320);
        ThreadUtil.sleep(300L);
        PacketSender.getInstance().moveTo(336, 320);
        ThreadUtil.sleep(300L);
        // No sleep follows this last move, so perform returns as soon as it is sent.
        PacketSender.getInstance().moveTo(352, 320);
    }

    public static String title() {
        return null;
    }
}
