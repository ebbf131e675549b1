/*
 * Wraps a GameContext as a Callback whose perform passes it to GameContext.invokeCallback.
 */
package unnamed;

final class CallbackDelegate2 implements Callback {
    private GameContext target;

    CallbackDelegate2(GameContext target) {
        this.target = target;
    }

    public final void perform() {
        GameContext.invokeCallback(target);
    }
}
