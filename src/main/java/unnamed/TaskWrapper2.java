package unnamed;

/**
 * Lets a Canvas run as a Callback; each call() draws it.
 */
final class TaskWrapper2 implements Callback {

    private Canvas target;

    TaskWrapper2(Canvas target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        Canvas.draw(target);
    }
}
