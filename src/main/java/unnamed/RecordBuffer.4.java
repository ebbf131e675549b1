package unnamed;

public final class RecordBuffer extends ActorMovement {
    private java.util.Vector effects = new java.util.Vector<>();

    private byte flags;

    // Takes the effects list and flags byte, and puts the counters back to their starting values.
    public final void init(java.util.Vector effects1, byte f) {
        // Keeps a reference to the caller's vector, so its later changes appear here too.
        effects = effects1;
        state = 3;
        clipWidth = 0;
        flagB = 0;
        flagA = 0;
        flags = f;
    }
}
