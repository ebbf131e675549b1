/*
 * Callback that hands the input field's current text to the owner's dispatcher, then clears the
 * shared cache.
 */
package unnamed;

final class RunnableTask implements Callback {

    private CacheHost owner;
    private final InputField source;

    RunnableTask(CacheHost owner, InputField source) {
        this.owner = owner;
        this.source = source;
    }


    @Override
    public final void perform() {
        owner.dispatcher.handle(this.source.getText());
        // Runs only after handle returns normally; an exception from handle skips this clear.
        SharedState.cache.clear();
    }
}
