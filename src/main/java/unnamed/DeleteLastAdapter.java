/*
 * Bridges Callback to InputField: each perform() call forwards to the stored field's deleteLast.
 */
package unnamed;

final class DeleteLastAdapter implements Callback {

    public final void perform() {
        target.deleteLast();
    }

    DeleteLastAdapter(InputField canvas1) {
        target = canvas1;
    }

    private InputField target;
}
