package unnamed;

final class DispatchTask implements Callback {

    private Buffer target;

    DispatchTask(Buffer b) {
        target = b;
    }

    public final void perform() {
        Buffer b = target;
        // Handler is read on each call; a null target or handler throws.
        b.handler.dispatch();
    }

}
