/*
 * Keeps string settings in MIDP record stores, one store per key, where record 1 holds the value's
 * UTF-8 bytes. Access goes through a lazily created shared instance. Initialising the class also
 * builds the shared CoordinateForm. Record store exceptions are caught and ignored, so a failed
 * read returns null.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ConfigStore
{
	public static ConfigStore instance;

	public static ConfigStore getInstance()
	{
		if (instance == null)
		{
			instance = new ConfigStore();
		}
		return instance;
	}

	public static boolean started;
	public static CoordinateForm coordForm = new CoordinateForm();

	public ConfigStore()
	{
	}

	public static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		} catch (Exception e)
		{
		}
	}

	/**
	 * The store is opened without being created, so a key that was never written returns null.
	 */
	public final byte[] readRecord(String name)
	{
		byte[] data = (byte[]) null;
		try
		{
			RecordStore store = RecordStore.openRecordStore(name, false);
			data = store.getRecord(1);
			store.closeRecordStore();
		} catch (RecordStoreException e)
		{
		}
		return data;
	}

	public final void writeRecord(String name, byte[] data)
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore(name, true);
			// A new store has no records, so a one-byte placeholder is added to make record id 1
			// exist before setRecord replaces it.
			if (store.getNumRecords() < 1)
			{
				store.addRecord(new byte[1], 0, 1);
			}
			store.setRecord(1, data, 0, data.length);
			store.closeRecordStore();
		} catch (RecordStoreException e)
		{
		}
	}

	public final void putString(String name, String value)
	{
		try
		{
			writeRecord(name, value.getBytes("UTF-8"));
		} catch (Exception e)
		{
		}
	}

	public final String getString(String name)
	{
		// The record is read afresh each time it is used. If UTF-8 decoding throws, the bytes are
		// decoded with the platform's default charset instead.
		if (readRecord(name) == null)
		{
			return null;
		}
		try
		{
			return new String(readRecord(name), "UTF-8");
		} catch (Exception e)
		{
		}
		return new String(readRecord(name));
	}
}
