package unnamed;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private static Hashtable cache = new Hashtable();
    /**
     * Stays -1 until init assigns an index.
     */
    private int index = -1;
    public Image image;
    byte frameWidth2;
    /**
     * Starts at 1 rather than 0 until init sets it.
     */
    byte scale = 1;
    byte frameHeight2;
    /**
     * As bytes, these layout values only hold -128 to 127.
     */
    public byte frameWidth;
    public byte frameHeight;
    public byte offsetX;
    public byte offsetY;
    public byte dstX;
    public byte dstY;
    public byte mode = 0;
    public String name;
    public byte flipMode;
    public byte alpha;
    public boolean loading = false;
    public SpriteClip clip;
    private Vector frames = new Vector();
    private byte[] data = null;

    // Sets the sheet's index, name and layout values in one call.
    public final void init(int index, String name, byte frameWidth2, byte scale, byte frameHeight2, byte frameWidth, byte frameHeight, byte offsetX, byte offsetY, byte dstX, byte dstY) {
        // Only layout fields change here; image, clip, frames, data and loading keep their current
        // values.
        this.index = index;
        this.name = name;
        this.frameWidth2 = frameWidth2;
        this.scale = scale;
        this.frameHeight2 = frameHeight2;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dstX = dstX;
        this.dstY = dstY;
    }
}
