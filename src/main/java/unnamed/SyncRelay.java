package unnamed;

final class SyncRelay
    implements Callback {

    SyncRelay(WorldScreen session)
    {
        host = session;
    }

    // Passes the session subject's handle to the dispatcher with a zero argument.
    public final void perform()
    {
        // Throws ClassCastException unless the session's subject is an LivingUnit.
        host.dispatcher.send(((LivingUnit)host.subject).handle, 0);
    }

    private WorldScreen host;
}
