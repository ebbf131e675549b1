package unnamed;

/**
 * Lets a GridPanel run as a Callback; each call runs its perform.
 */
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
