package unnamed;

public final class Actor4 extends ActorMovement {
    private java.util.Vector entries = new java.util.Vector<>();
    private byte kind;

    public final void configure(java.util.Vector state,
            byte kind) {
        // Kind 2 is only kept for type 116; type 113 falls back to 1, others to 0
        if (this.typeIndex != 116 && kind == 2) {
            if (this.typeIndex == 113) {
                kind = 1;
            }
            else {
                kind = 0;
            }
        }
        // The caller's vector is kept by reference, not copied, so later changes on either side
        // are shared.
        this.entries = state;
        this.phase = 3;
        // Clears width, flags and facing on every call.
        this.clipWidth = 0;
        this.flagB = 0;
        this.flagA = 0;
        this.facing = 0;
        this.kind = kind;
    }
}
