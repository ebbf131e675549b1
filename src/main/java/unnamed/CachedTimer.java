package unnamed;
import java.util.Hashtable;

public final class CachedTimer
{
  public java.util.Vector items = new java.util.Vector();
  private Looper[] head;
  private byte data[][];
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
    // The cast keeps only 16 bits, so 70000 is stored as 4464.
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
    // Without a cached header, data keeps its four one-byte arrays.
    if (header != null)
      loadFrom(header.data);
  }
}
