package unnamed;

/**
 * "No" of the lucky box's question whether to open a box: the question closes.
 */
final class DeclineHandler implements Callback {
    DeclineHandler(OpenPromptHandler prompt) {
    }

    public final void perform() {
        GameCanvas.clearDialog();
    }
}
