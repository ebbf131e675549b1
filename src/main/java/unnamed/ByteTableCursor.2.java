package unnamed;

public final class ByteTableCursor extends Painter {
    private static final byte[][] frameTable;

    private byte state;
    private int phase;
    private int charIndex;

    public final void tick() {
        // we increment every tick, but only advance every 2nd tick
        phase = (phase + 1);
        // Parity survives int overflow: negative odd phases give -1, not 0.
        if (phase % 2 == 0) {
            charIndex = (charIndex + 1);
            // Wraps to 0 at the end of the current state's row, and only that wrap sets visible.
            if (charIndex >= frameTable[state].length) {
                charIndex = 0;
                visible = true;
            }
        }
    }
}
