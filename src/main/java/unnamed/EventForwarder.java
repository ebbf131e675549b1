/*
 * Adapts a Callback so that performing it dispatches the held session's dispatcher.
 */
package unnamed;

final class EventForwarder implements Callback {
    private Holder session;
    EventForwarder(Holder session){this.session=session;}
    @Override
    public final void perform(){session.dispatcher.dispatch();}
}
