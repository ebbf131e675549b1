package unnamed;

public abstract class AbstractStreamCodec
{
    public boolean active;

    public abstract void setCapacity(int capacity);

    /**
     * Each subclass decides how mode governs drawing from source into target.
     */
    public abstract void drawRegion(int x, int y, int width,
            int height, byte mode, AbstractRenderer source, AbstractRenderer target);

}
