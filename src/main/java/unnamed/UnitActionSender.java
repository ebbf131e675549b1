/*
 * Callback whose perform sends one skill packet carrying the stored unit's id and priority through
 * the shared PacketSender instance.
 */
package unnamed;

final class UnitActionSender implements Callback
{
    private final Unit channel;
    private final int priority;

    UnitActionSender(WorldScreen canvas, Unit channel, int priority)
    {
        this.channel = channel;
        this.priority = priority;
    }

    public final void perform()
    {
        // Casts keep only the low bits, so an id above the short range or a priority above the
        // byte range wraps.
        PacketSender.getInstance().sendSkill(
                (short) channel.id, (byte)0, (byte)priority, (short)0);
    }
}
