package unnamed;

/**
 * Callback that refreshes the owner of a menu when sprites are pending.
 * */
final class InfoAction implements Callback {    // Trigger that checks ForgePanel.sprites

    /**
     * Only read when the pointer flag is set or sprites are pending, so until then it may be
     * unused.
     */
    private ForgeMenu menuBuilder;

    /**
     * Creates the trigger for the given menu builder.
     *
     * @param menuBuilder of the menu.
     * */
    InfoAction(ForgeMenu menuBuilder) {
        this.menuBuilder = menuBuilder;
    }

    /**
     * Refreshes the owner when sprites are pending and the owner is in mode 1 or in state 6.
     * */
    public final void perform() {
        // This runs on every call, whether or not sprites are pending.
        if (GameCanvas.hasPointer)
            this.menuBuilder.owner.nextState = 5;

        // State 6 is excluded here so the else branch handles it, and refresh runs at most once
        // per update.
        if (ForgePanel.sprites.size() > 0 && this.menuBuilder.owner.mode == 1 && this.menuBuilder.owner.state != 6) {
            this.menuBuilder.owner.refresh();
        } else if (ForgePanel.sprites.size() > 0 && this.menuBuilder.owner.state == 6) {
            // Mode is not checked here, so state 6 refreshes in any mode.
            this.menuBuilder.owner.refresh();
        }
    }
}
