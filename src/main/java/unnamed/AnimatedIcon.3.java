package unnamed;

public final class AnimatedIcon extends BaseIcon {

    /**
     * Does nothing.
     *
     * @param dx ignored
     * @param dy ignored
     */
    public final void update(short dx, short dy) {
    }

    /**
     * Always reports active, since this class holds no state that could change it.
     */
    public final boolean isActive() {
        return true;
    }

    public final int getErrorCount() {
        return errorCount;
    }
}
