/*
 * Callback that, when the world screen shows an overlay, sends a farm packet carrying code 4 and
 * that overlay's type.
 */
package unnamed;

final class FertilizeAction implements Callback
{

    private WorldScreen world;

    FertilizeAction(WorldScreen world)
    {
        this.world = world;
    }

    public final void perform()
    {
        if(world.overlay != null)
        {
            // Any non-null overlay must be a CountdownOverlay here, or this cast throws
            // ClassCastException.
            CountdownOverlay countdown = (CountdownOverlay) world.overlay;
            PacketSender.getInstance().sendFarm((byte)4, (byte)countdown.type);
        }
    }
}
