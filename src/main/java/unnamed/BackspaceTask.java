/*
 * Callback whose perform() calls deleteLast() on the InputField given at construction.
 */
package unnamed;

final class BackspaceTask implements Callback {
    private InputField owner;

    BackspaceTask(InputField owner) {
        this.owner = owner;
    }

    public final void perform() {
        this.owner.deleteLast();
    }
}
