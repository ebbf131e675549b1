package unnamed;

final class SaveAccountToggle implements Callback {

    private MenuContext host;

    SaveAccountToggle(MenuContext host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // Each run flips the flag, so two runs restore the original state.
        MenuContext.setSacrificer(host, !MenuContext.isSacrificer(host));
    }
}
