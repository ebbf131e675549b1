package unnamed;

/**
 * Callback whose only action, when invoked, is clearing the game canvas dialog.
 */
final class ForwardingHandler implements Callback {
    ForwardingHandler(LoginScreen menuContext) {
    }

    @Override // unnamed.Callback
    public final void perform() {
        GameCanvas.clearDialog();
    }
}
