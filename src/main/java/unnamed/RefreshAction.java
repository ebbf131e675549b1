/*
 * Adapts a Callback so performing it refreshes the GridPanel supplied at construction.
 */
package unnamed;

final class RefreshAction implements Callback {
    private GridPanel owner;

    RefreshAction(GridPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        owner.refresh();
    }
}
