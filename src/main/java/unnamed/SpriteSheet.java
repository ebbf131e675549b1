/*
 * Holds a sprite sheet's layout values and image, draws one frame of it, loads frame tables and
 * reports its state over the network. Frame tables come from in-memory bytes or the resource
 * "/boss/" plus alpha, and a static cache keyed by alpha lets every sheet with the same alpha
 * share one Vector. init must run first: until it sets a non-negative index, getFrames and
 * sendState do nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Graphics;

public final class SpriteSheet {
    /**
     * Shared by all instances and keyed by alpha as a decimal string, so alpha 5 uses key "5".
     */
    private static Hashtable cache = new Hashtable();
    /**
     * Stays -1 until init sets it.
     */
    private int index = -1;
    public Image image;
    byte frameWidth2;
    byte scale = 1;
    byte frameHeight2;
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
    // The frame set of WalkingUnit.frameTable and the point of a frame drawn at the unit
    public byte frameSet;
    public byte originX;
    public byte originY;
    // 4 for the units of a sheet that do not turn (Actor4 keeps its facing)
    public byte kind;
    private Vector frames = new Vector();
    private byte[] data = null;

    // Sets the sheet's index, name and layout values in one call.
    public final void init(int index, String name, byte frameWidth2, byte scale, byte frameHeight2, byte frameWidth, byte frameHeight, byte offsetX, byte offsetY, byte dstX, byte dstY) {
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

    public final void draw(Graphics g, int xr, int yr, int xr2, int yr2, int frame) {
        if (image != null) {
            try {
                // Frames are stacked vertically, so frame n starts at row n*frameHeight; frame 3
                // with height 16 reads rows 48 to 63. The top-left corner is shifted back by
                // offsetX and offsetY, and any drawing exception is caught, so a frame outside the
                // image draws nothing.
                g.drawRegion(image, 0, frame * frameHeight, frameWidth, frameHeight, 0, xr - offsetX, yr - offsetY, 0);
            } catch (Exception e) {
            }
        }
        System.currentTimeMillis();
    }

    // The sheet's mode (a boss's attack set-up, BossUnit's, sets 2)
    public final void setMode(int mode) {
        this.mode = (byte) mode;
    }

    public final Vector getFrames() {
        try {
            if (index > -1) {
                Vector frames2;
                if ((frames2 = (Vector) cache.get(alpha + "")) == null) {
                    int frame = 0;
                    byte size = 0;
                    DataInputStream resourceStream = null;

                    // In-memory bytes take precedence over the resource.
                    if (data != null) {
                        resourceStream = new DataInputStream(new ByteArrayInputStream(data));
                    } else {
                        InputStream is = "".getClass().getResourceAsStream("/boss/" + alpha);
                        resourceStream = new DataInputStream(is);
                    }

                    // first byte is the frame count, each frame is a length-prefixed block
                    size = resourceStream.readByte();
                    for (int i = 0; i < size; i++) {
                        // Each frame block starts with a two-byte length.
                        byte[] data = new byte[frame = resourceStream.readShort()];
                        resourceStream.read(data, 0, data.length);
                        frames.addElement(new ResourceTable(data));
                    }
                    // The put comes after the whole loop, so a read failure leaves nothing cached
                    // and the next call reads again.
                    cache.put(alpha + "", frames);
                    resourceStream.close();
                } else {
                    frames = frames2;
                }
            }
            System.currentTimeMillis();
        } catch (Exception e) {
        }
        // On failure this returns whatever frames were already added, possibly none.
        return frames;
    }

    public final void sendState() {
        // loading becomes true after the first send, and nothing here resets it, so later calls
        // send nothing.
        if (!loading && index > -1) {
            PacketSender sender = PacketSender.getInstance();
            ByteStream packet = new ByteStream((byte) -47);
            try {
                packet.writer().writeByte(this.flipMode);
                packet.writer().writeByte(this.alpha);
                // index is written as a short, so only its low 16 bits are sent.
                packet.writer().writeShort(this.index);
            } catch (Exception e) {
            }
            sender.connection.send(packet);
            loading = true;
        }
    }
}
