/*
 * Callback that, when performed, calls sendNpc with -8 on PacketSender's instance.
 */
package unnamed;

public class TestAction implements Callback {

    public final void perform() {
        PacketSender.getInstance().sendNpc(-8);
    }
}
