package unnamed;

/**
 * A mount the player has: its name and level, its text, how it is ridden (mode 0 for good; any other
 * mode for a time, minutes left from startTime) and the step sendMount sends for it.
 */
public final class Mount {
    public String name = "";
    public int level;
    public String text = "";
    public int mode;
    public int minutesLeft;
    /**
     * In milliseconds; MountInfoDrawer compares it with System.currentTimeMillis.
     */
    public long startTime;
    public int step;
}
