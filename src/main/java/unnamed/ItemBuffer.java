package unnamed;

public final class ItemBuffer extends AbstractFilter
{
    private static ItemBuffer instance;

    java.util.Vector itemBucket = new java.util.Vector();
    private int count;
    private boolean busy;

    private boolean paused;

    private boolean active;

    Label defaultBuffer;
    private Label selectCommand;
    private Label openAllCommand;
    Label emptyBuffer = new Label("", new EmptyAction(this));

    long elapsed;

    public java.lang.String[] titleRows;

    public java.lang.String[] contentRows;

    public int itemCount;

    public int maxTextWidth;
    
    public int contentRowCount;
    
    /**
     * Lazily creates the shared instance on the first call; every later call returns that same
     * object.
     */
    public static ItemBuffer getInstance()
    {
        if(instance == null)
        {
            instance = new ItemBuffer();
        }
        return instance;
    }

    public final void init()
    {
        super.init();
        tick();
        return;
    }

    // Resets counters, flags, labels and row contents to the empty state.
    public final void clearState()
    {
        count = 0;
        busy = false;
        active = false;
        paused = false;

        firstLabel = defaultBuffer;
        secondLabel = emptyBuffer;
        itemCount = 0;
        contentRowCount = 0;
        maxTextWidth = 0;
        // Row arrays may not be allocated yet, so null arrays are skipped. Existing arrays keep
        // their length and are filled with empty strings, not nulls.
        if(contentRows != null)
        {
            for(byte i = 0; i < contentRows.length; i++)
            {
                contentRows[i] = "";
            }
        }
        // Empties the existing Vector rather than replacing it, so other holders of itemBucket see
        // the same cleared list.
        itemBucket.removeAllElements();
        if(titleRows != null)
        {
            for(byte i = 0; i < titleRows.length; i++)
            {
                titleRows[i] = "";
            }
        }
        return;
    }
}
