package unnamed;

public final class AnimatedSprite7 extends Actor
{
    public final void readHeader(RecordHeader recordHeader)
    {
        // Adds no fields beyond the Actor header.
        super.readHeader(recordHeader);
    }

    /**
     * Always reports short, regardless of the header read.
     */
    public final boolean isShort()
    {
        return true;
    }
}
