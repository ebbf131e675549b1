package unnamed;

/**
 * Callback whose run calls concat on the Store instance.
 */
final class ConcatTask2 implements Callback {
    ConcatTask2(SelectMenu menu) {}

    @Override
    public final void perform() {
        Store.getInstance().concat();
    }
}
