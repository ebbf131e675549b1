package unnamed;

/**
 * Both methods ignore every argument, so calls never change any state.
 */
public final class Missile extends AbstractStreamCodec {

    public final void transferRegion(final int srcX, final int srcY, final int dstX, final int dstY, final byte dstNo0, final AbstractRenderer rend0, final AbstractRenderer rend1) {
        // Does nothing.
    }

    public final void setCapacity(final int localCapacity) {
        // Does nothing.
    }

}
