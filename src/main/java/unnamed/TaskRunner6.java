/*
 * On perform, passes 2 to the shared PacketSender's sendByte3, then has the owner's session
 * handler send pending data.
 */
package unnamed;

final class TaskRunner6 implements Callback {

    private GameContext owner;

    TaskRunner6(GameContext owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendByte3(2);
        owner.session.handler.sendPending();
    }
}
