package unnamed;

/**
 * Declared final, so no subclass can override its methods.
 */
public final class AttachedSprite extends BaseTable {

    public final void setOffset(short x, short y) {}

}
