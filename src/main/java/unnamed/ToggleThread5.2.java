package unnamed;

public final class ToggleThread5 extends Thread implements Action {

    public static int state = 0;
    /**
     * Index 0 means OFF, index 1 means ON.
     */
    public static java.lang.String[] STATE_LABELS = {"OFF", "ON"};

    // Menu text for the gift box option, followed by its OFF/ON value.
    public static java.lang.String openGiftBoxLabel() {
        // Any openGiftBoxState other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
        return new StringBuffer("M\u1edf H\u1ed9p Qu\u00e0: ")
                .append(STATE_LABELS[openGiftBoxState])
                .toString();
    }
}
