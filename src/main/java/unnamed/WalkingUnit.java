package unnamed;

/**
 * The units of the server's unit message (BouncingIcon, ItemIconUnit, SmokeUnit, Actor4 that
 * walks and turns by frames of its own, the boss BossUnit) and the unit the skill handlers'
 * hooks take: an Actor, with the members only Actor4 and the boss keep.
 */
public abstract class WalkingUnit extends Actor {
    // Actor4's counters, set when it is made
    public boolean in;
    public byte gid;
    public int delay;
    public int cCurrent;
    public int count;
    public int ticks;
    // The frame set Actor4 draws (the blob of its ResourceTable frames)
    public int variant;
    // The way the unit turns to, in degrees (y up), as applyHeading turns it
    public int heading;
    // The boss (BossUnit): the heading frames it shows (none at 0), the height of its clip, its
    // sprite sheet and the handler its attack runs on it at its hit frame
    public int displayCount;
    public int clipHeight;
    public SpriteSheet imageBank;
    public AbstractHandler channel;
    // The boss's level, 100 for the ten seconds its record gives it (as BattleStage's wave)
    public int level;

    // Turns the unit the way heading points: height 0 down, 1 up, 2 left, 3 right
    public final void applyHeading() {
        int angle = TrigTable.wrapAngle(heading);
        // Each 90-degree sector around an axis maps to one height: 90 gives 1, 180 gives 2, 270
        // gives 0, and 0 or 350 gives 3. A boundary goes to the later sector: 45 gives 1 and 135
        // gives 2.
        height = (short) (angle < 45 || angle >= 315 ? 3 : angle < 135 ? 1 : angle < 225 ? 2 : 0);
    }
}
