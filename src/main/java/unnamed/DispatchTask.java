package unnamed;

final class DispatchTask implements Callback {

    private BidMenu target;

    DispatchTask(BidMenu b) {
        target = b;
    }

    /**
     * Forwards each call to dispatch on the stored menu's host, which is read at call time.
     */
    public final void perform() {
        BidMenu b = target;
        b.host.dispatch();
    }

}
