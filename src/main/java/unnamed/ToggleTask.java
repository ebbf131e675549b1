package unnamed;

final class ToggleTask implements Callback {

    private MenuContext host;

    ToggleTask(MenuContext host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // Each run flips the flag, so two runs restore the original state.
        MenuContext.setSacrificer(host, !MenuContext.isSacrificer(host));
    }
}
