package unnamed;

public final class Actor extends BattleState {
    private short posX = 0, posY = 0;

    /**
     * Delegates to setPosition, so every move also updates moveState.
     */
    public final void moveTo(short s, short s1) {
        setPosition(s, s1);
    }

    public final void setPosition(short x, short y) {
        // Position is stored first, even when moveState stays unchanged.
        posX = x;
        posY = y;

        // Reaching the destination resets the state to 0 unless it is 3 or 1;
        // any other position sets it to 2.
        if (destX == x && destY == y) {
            if (moveState == 3) {
                return;
            }
            if (moveState != 1) {
                moveState = 0;
                return;
            }
        } else {
            moveState = 2;
        }

    }

}
