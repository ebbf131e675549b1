package unnamed;

/**
 * Unless a subclass overrides accepts, this filter rejects every type.
 */
public abstract class AbstractFilter
        extends BaseScreen
{
    // Rejects every given value.
    public boolean accepts(int type)
    {
        return false;
    }
}
