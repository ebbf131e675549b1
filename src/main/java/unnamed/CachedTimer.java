/*
 * Holds a timed entry keyed by id. The constructor stores the period and mode, then decodes the
 * bytes of any FrameHeader cached under the id into image slots, item lists and byte buffers.
 * tick() is meant to be called once per frame: it records the start time on its first call and
 * sets ready once period milliseconds have passed. Both paint methods draw the entry's icon by id
 * through EntryLoader.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import java.util.Vector;

public final class CachedTimer
{
  public java.util.Vector items = new java.util.Vector();
    /**
     * One ImageRegion per slot, each built from five unsigned bytes (0..255).
     */
    private ImageRegion[] slots;
  /**
   * Four byte arrays that each start at length 1; loadFrom replaces indices 0, 1 and 3.
   */
  private byte data[][];
    private byte[] buffer;
  private byte frameTimerPaused[];
  private byte frameCount;
  public byte flags2;
  public boolean ready;
  public byte updateCount;
  public int id;
  public long timeout;
  public boolean enabled;
  private byte flags;
  // headers looked up by timer id
  public static Hashtable cache = new Hashtable();
  public byte type;
  /**
   * Start time in milliseconds; 0 means tick has not run yet.
   */
  private long offset;
  public long period;
  
  public CachedTimer(int id, long period, boolean mine, boolean on,
		     boolean text, int mapID, byte direction)
  {
    new java.util.Vector();
    data = new byte[][] { new byte[1], new byte[1], new byte[1], new byte[1] };
    this.id = 0;
    flags = 0;
    this.period = period;
    // The cast keeps only the low 16 bits, so 70000 is stored as 4464.
    this.id = (short) id;
    this.type = direction;
    // mode depends on the period: -1, 0 or any other value
    if (period == -1)
      flags = 3;
    else if (period == 0)
      flags = 1;
    else
      flags = 2;
    enabled = on;
    // load the data of a header already cached under this id
    FrameHeader header = (FrameHeader) cache.get(id + "");
    if (header != null)
      loadFrom(header.data);
  }

    // Decodes a packed byte table into its slots, item lists and byte buffers.
    private void loadFrom(byte[] data) {
        try {
            // read slots
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            // The count is a signed byte, so a valid table holds 0..127 slots.
            byte anmCount = in.readByte();
            slots = new ImageRegion[anmCount];
            for (int i = 0; i < anmCount; i++) {
                slots[i] = new ImageRegion(
                    in.readUnsignedByte(),
                    in.readUnsignedByte(),
                    in.readUnsignedByte(),
                    in.readUnsignedByte(),
                    in.readUnsignedByte()
                );
            }
            // read items
            short itemSlotCount = in.readShort();
            for(int i = 0; i < itemSlotCount; i++){
                byte count = in.readByte();
                Vector left = new Vector<>();
                Vector right = new Vector<>();

                for(int j = 0; j < count; j++){
                    FrameHeader sprite;

                    short spritesColCount = in.readShort();
                    short spritesRowCount = in.readShort();
                    byte spritesFrameCount = in.readByte();
                    sprite = new FrameHeader(spritesColCount, spritesRowCount, spritesFrameCount);
                    sprite.kind = in.readByte();
                    sprite.status = in.readByte();

                    // Sprites with status 0 go to the left list and all others to the right; each
                    // slot's pair becomes one ItemList, appended to items in table order.
                    if(sprite.status == 0){
                        left.addElement(sprite);
                    } else{ // status != 0
                        right.addElement(sprite);
                    }
                }
                
                items.addElement(new ItemList(left, right));
            }
            // read buffer
            short bufferLength = (short)in.readUnsignedByte();
            buffer = new byte[bufferLength];
            for (int i = 0; i < bufferLength; i++) {
                buffer[i] = (byte)in.readShort();
            }
            
            // skip one byte, then read buffers 0, 1 and 3
            in.readByte();
            // Each buffer is a signed-byte count followed by that many bytes.
            byte zoneNr = in.readByte();
            this.data[0] = new byte[zoneNr];
            for (int i = 0; i < zoneNr; i++) {
                this.data[0][i] = in.readByte();
            }
            zoneNr = in.readByte();
            this.data[1] = new byte[zoneNr];
            for (int i = 0; i < zoneNr; i++) {
                this.data[1][i] = in.readByte();
            }
            zoneNr = in.readByte();
            this.data[3] = new byte[zoneNr];
            for (int i = 0; i < zoneNr; i++) {
                this.data[3][i] = in.readByte();
            }
            
        } catch(Exception e){
            // A read error, such as a table that ends early, is printed and leaves the fields as
            // filled up to that point.
            e.printStackTrace();
        }
    }

    // A timer of period milliseconds, with no mark
    public CachedTimer(int id, long period) {
        this(id, period, false, false, false, 0, (byte) 0);
    }

    public final void setMark(byte mark) {
        flags2 = mark;
    }

    // One frame: ready once the period has run since it was made (-1 never)
    public final void tick() {
        if (offset == 0) {
            offset = System.currentTimeMillis();
        }
        // For example, with period 500 started at 1000, a tick at 1499 does nothing and a tick at
        // 1500 sets ready. Period 0 becomes ready on the first tick, and ready is never cleared
        // here.
        if (period >= 0 && System.currentTimeMillis() - offset >= period) {
            ready = true;
        }
    }

    // Its icon under the unit, and over it
    public final void paint(javax.microedition.lcdui.Graphics g, int x, int y) {
        EntryLoader.drawEntry(g, (short) id, x, y);
    }

    public final void paintOverlay(javax.microedition.lcdui.Graphics g, int x, int y) {
        // The overlay is drawn 40 pixels above the given point.
        EntryLoader.drawEntry(g, (short) id, x, y - 40);
    }
}
