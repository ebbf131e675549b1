package unnamed;

final class StateResetter3
        implements Callback {

    private Session owner;

    StateResetter3(final Session owner) {
        this.owner = owner;
    }

    /**
     * Puts the owner's controller back to state 0, then updates shared Canvas.
     */
    public final void perform() {
        this.owner.controller.setState(0);
        Canvas.getInstance().title = "Đục lỗ";
        // Static field, so this applies across all Canvas users.
        Canvas.active = false;
    }
}
