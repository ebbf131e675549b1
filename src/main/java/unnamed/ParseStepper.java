/*
 * Each perform call either consumes the shared panel's pending reset, choosing a handler by mode,
 * or advances the panel and fires its next callback.
 */
package unnamed;

final class ParseStepper implements Callback {

    private ForgePanel parserState;

    ParseStepper(ForgePanel parserState) {
        this.parserState = parserState;
    }

    public final void perform() {

        if (parserState.resetPending) {
            // One-time reset: restore the initial item, clear content and pick the handler for the current mode
            parserState.resetPending = false;
            parserState.currentItem = parserState.initialItem;
            parserState.content.reset();
            parserState.lines = new String[]{""};

            // Modes other than 5 or 6 keep the previous activeHandler.
            if (parserState.mode == 5) {
                parserState.activeHandler = parserState.modeFiveHandler;
            } else if (parserState.mode == 6) {
                parserState.activeHandler = parserState.modeSixHandler;
            }
        } else {
            parserState.advance();
            parserState.nextCallback.call();
        }
    }
}
