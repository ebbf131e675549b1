/*
 * Adapts a GridPanel to Callback, forwarding each perform call to it.
 */
package unnamed;

final class TaskWrapper2 implements Callback {

    private GridPanel target;

    TaskWrapper2(GridPanel target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        target.perform();
    }
}
