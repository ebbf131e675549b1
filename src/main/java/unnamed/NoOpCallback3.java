package unnamed;

final class NoOpCallback3 implements Action {
    NoOpCallback3(WaitScreen waitScreen) {}

    /**
     * Running this action changes nothing and returns immediately.
     */
    public final void run() {}
}
