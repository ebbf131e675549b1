package unnamed;

/**
 * Final, so no subclass can change how the short is stored.
 */
public final class ShortHolder2
{
    public ShortHolder2(short s)
    {
        value = s;
    }
}
