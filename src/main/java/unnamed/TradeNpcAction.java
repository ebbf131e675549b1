/*
 * Callback whose perform sends one NPC request with fixed arguments through PacketSender.
 */
package unnamed;

final class TradeNpcAction implements Callback
{
    @Override public final void perform() {

        PacketSender.
            getInstance().
            sendNpcRequest(2, (byte) 0, 0);

    }
}
