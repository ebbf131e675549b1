/*
 * Plain holder pairing an lcdui Image with an index, flag, timestamp and level.
 */
package unnamed;

public final class ImageEntry {
    public javax.microedition.lcdui.Image image;
    public int index;
    public boolean enabled;
    public long timestamp;
    public byte level = 0;
}
