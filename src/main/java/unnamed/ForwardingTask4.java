package unnamed;

final class ForwardingTask4 implements Callback {

    private WorldScreen worker;

    ForwardingTask4(WorldScreen session) {
        worker = session;
    }

    /**
     * Releases the session passed at construction, once per call.
     */
    public final void perform() {
        worker.release();
    }
}
