/*
 * Callback that removes the last character of its input field when run.
 */
package unnamed;

final class BackspaceAction implements Callback {
    private InputField cache;

    BackspaceAction(InputField cache) {
        this.cache = cache;
    }

    @Override
    public final void perform() {
        cache.deleteLast();
    }
}
