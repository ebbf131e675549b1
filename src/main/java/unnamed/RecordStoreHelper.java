/*
 * Reads and writes single byte-array records in a named MIDP record store, opening the store on
 * each call; failures are printed, not thrown.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreHelper {
	public static byte[] readRecord(String name, int recordID) {
		byte[] data = null;

		RecordStore recordStore = null;
		try { 
			// Open the RecordStore for read access 
			recordStore =
				RecordStore.openRecordStore(name, false);


			// Retrieve the data
			data = recordStore.getRecord(recordID);

			// Close the RecordStore 
			recordStore.closeRecordStore(); 
		} 
		catch (RecordStoreException ex) { 
			System.out.println(ex);
		}

		// Stays null when the store is absent or the record cannot be read, because the exception
		// is caught above.
		return data;
	}

	public static void writeRecord(String name, int recordID, byte[] data) {
		RecordStore recordStore = null;
		try { 
			// Open (or create) and open the RecordStore 
			recordStore =
				RecordStore.openRecordStore(name, true);

			// With 2 records and recordID 3, one placeholder record is added so that setRecord
			// below has an existing ID 3 to overwrite.
			if(recordStore.getNumRecords() < recordID)
			{
				byte[] tmp = new byte[1];
				recordStore.addRecord(tmp, 0, tmp.length);
			}

			recordStore.setRecord(recordID, data, 0, data.length);
	
			recordStore.closeRecordStore(); 
		} 
		catch (RecordStoreException ex) { 
			System.out.println(ex);
		}
	}

}
