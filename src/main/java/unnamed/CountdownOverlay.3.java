package unnamed;

/**
 * Final, and setOffset ignores its arguments, so calls cannot offset this overlay.
 */
public final class CountdownOverlay extends Actor3 {

    // Does nothing in this class.
    public final void setOffset(short dx, short dy) {}
}
