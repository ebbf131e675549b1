package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import java.util.Vector;

public final class Actor extends BattleState {

	private static final int TPE_NORMAL = 0;

	private static final int WEAPON_TYPE = 1;

	// Record lists by id, the id written as a string.
	public static Hashtable cache = new Hashtable();

    private byte level = 0;
    private Vector animations = new Vector();
	private byte facing2 = 0;
	private byte facing = 0;
	private short posX = 0;
	private short posY = 0;
	
	public Actor() {
        this.actorType = TPE_NORMAL;
        this.damage = 3;
        this.boundWidth = 55;
        this.boundHeight = 40;
        this.energy = 1;
        this.speed = 15;
        this.state = WEAPON_TYPE;
        this.height = (short) AbstractRenderer.random.nextInt(4);
		this.visible = false;
    }
 
    // Reads the whole data into one record and caches it under the id, unless that id is cached already.
    public static void loadRecords(final int i, final byte[] data) {
		try {
			final Vector vector = new Vector();
			Vector vector2;
			// Keys are the id in decimal, matching the lookup in selectRecords.
			if ((vector2 = (Vector)cache.get(new StringBuffer().append(i).toString())) == null) {
				final DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(data));
	            for (int index = 0; index < 1; ++index) {
		            // The length is cast to short, so data over 32767 bytes gives a wrapped size;
		            // a negative one throws and is caught below, leaving the id uncached.
		            byte[] byte1 = new byte[(short) datainputstream.available()];
		            datainputstream.read(byte1, 0, byte1.length);
	    	        vector.addElement(new ResourceFile(byte1));
				}
				cache.put(new StringBuffer().append(i).toString(), vector);
	            datainputstream.close();
				return;
			}
		}
		catch (final Exception ex){
			ex.printStackTrace();
		}
	}


    public final void selectRecords(final int i) {
		this.level = (byte)i;
		try {
			// If the id was never loaded, animations becomes null while level is still set.
			this.animations = (Vector)cache.get(new StringBuffer().append(i).toString());

		}
		catch (final Exception ex) {
			ex.printStackTrace();
		}
    }

}
