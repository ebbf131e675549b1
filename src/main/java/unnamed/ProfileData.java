/*
 * Plain mutable profile record: texts, score, level, timestamp, sprite frame, visibility.
 */
package unnamed;

public final class ProfileData {

    public String title;
    public String description;
    public int score;
    public int level;
    public long timestamp;
    public short spriteIndex;
    public short frameIndex;
    public boolean visible;
}
