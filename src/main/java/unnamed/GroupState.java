package unnamed;

/**
 * The group the player is in: its id and the player's permission in it.
 */
public final class GroupState {
    /**
     * Starts at -1 until a group id is set.
     */
    public short groupId = -1;
    public short groupFlag;
}
