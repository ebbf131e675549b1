package unnamed;

import java.util.Vector;

// Shared instance of ByteStringList and reading of its list of two-digit strings from a ByteStream.
public final class ByteStringList extends AbstractFilter {

	private static ByteStringList instance;
	private int length, buttonWidth;
	public Vector items = new Vector();
	byte flags;

	public static ByteStringList getInstance() {
		if (instance == null) {
			instance = new ByteStringList();
			return instance;
		}
		return instance;
	}

	public final void tick(ByteStream stream) {
		try {
			// Replaced before reading; an exception partway through is swallowed, leaving only the
			// entries read so far.
			items = new Vector();
			byte nb = stream.getDataInput().readByte();
			// The count is a signed byte, so a negative count leaves the list empty.
			for (int i = 0; i < nb; i++) {
				byte b = stream.getDataInput().readByte();
				// values below 10 get a leading zero
				items.addElement(new StringBuffer(String.valueOf(b < 10 ? "0" : "")).append(b).toString());
			}
		} catch (Exception e) {
		}
	}

}
