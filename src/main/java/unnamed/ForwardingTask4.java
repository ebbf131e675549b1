package unnamed;

final class ForwardingTask4 implements Callback {

    private Session worker;

    ForwardingTask4(Session session) {
        worker = session;
    }

    /**
     * Releases the session passed at construction, once per call.
     */
    public final void perform() {
        worker.release();
    }
}
