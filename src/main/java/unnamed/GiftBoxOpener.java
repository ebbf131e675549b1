package unnamed;

import java.util.Vector;

/**
 * "Mở Hộp Quà": while ON, opens the gift boxes ("Hộp Quà") in the player's bag, one pass a second.
 */
public final class GiftBoxOpener extends Thread implements Callback {
    // Shared counter
    public static int counter = 0;
    // Labels for the off and on states
    /**
     * Index 0 means OFF, index 1 means ON.
     */
    public static String[] stateLabels = {"OFF", "ON"};

    // Menu text for the gift box option, followed by its OFF/ON value.
    public static java.lang.String openGiftBoxLabel() {
        // Any counter other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
        return new StringBuffer("M\u1edf H\u1ed9p Qu\u00e0: ")
                .append(stateLabels[counter])
                .toString();
    }

    public final void perform() {
        advance();
    }

    // Cycles through the states; the thread is started on reaching "ON".
	public final void advance()
    {
        // Wraps past the last label, keeping counter a valid stateLabels index.
        if(++counter >= stateLabels.length)
            counter = 0;

        // Every toggle puts the menu cursor back on row 3.
        GameCanvas.menu.selected = 3;
        // Each switch to ON starts a new loop; turning OFF and ON again within a second leaves the
        // old loop running too, since it sees counter 1 again after its sleep.
        if(counter == 1)
            new Thread(this).start();
    }

    public final void run() {
        // counter is checked only between passes, so OFF takes effect within about a second.
        while (counter == 1) {
            Vector bag = GameCanvas.gameScreen.player.bag;
            synchronized (bag) {
                for (int i = 0; i < bag.size(); i++) {
                    if (AutoSellToggle.nameOf(bag.elementAt(i)).indexOf("H\u1ed9p Qu\u00e0") != -1) {
                        // The bag position i is sent, so positions must not shift during the pass.
                        PacketSender.getInstance().useItem(i);
                    }
                }
            }
            ThreadUtil.sleep(1000L);
        }
    }
}
