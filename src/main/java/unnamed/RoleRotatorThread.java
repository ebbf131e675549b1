package unnamed;

// Thread that cycles through a fixed list of mode names.
public final class RoleRotatorThread extends Thread implements Callback {
    public static int roleIndex = 0;
    public static String[] roleNames = {"T\u1eaft", "Ng\u01b0\u1eddi \u0111\u1ed3 s\u00e1t", "Ti\u00eau V\u00edp",
            "Boss + TYT", "Ng\u01b0\u1eddi giao th\u1ebb"};

    // Moves to the next entry, wrapping around at the end; the thread starts when the second entry is reached.
    public final void perform() {
        // The index is static, so all instances share one counter.
        ++roleIndex;
        // With five names, index 4 advances to 5 and wraps to 0.
        if(roleIndex >= roleNames.length) {
            roleIndex = 0;
        }
        RoleDisplay.update();
        GameCanvas.menu.selected = 2;
        if(roleIndex == 1) new Thread(this).start();
    }
}
