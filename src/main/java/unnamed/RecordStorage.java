/*
 * Reads and writes named RMS stores that each keep their data in record 1, and adds UTF-8 string
 * save and load on top. writeRecord creates the store and a placeholder record when needed, then
 * overwrites record 1. Store failures are swallowed: a failed read gives null and a failed write
 * does nothing. Initialising this class also builds a NickNameForm, which loads its names through
 * getInstance.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStorage {
    public static RecordStorage instance;
    public static boolean ready = false;
    public static NickNameForm nickForm = new NickNameForm();

    /**
     * Not synchronized.
     */
    public static RecordStorage getInstance() {
        if (instance == null) {
            instance = new RecordStorage();
        }

        return instance;
    }

    public RecordStorage() {
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
        }

    }

    public final byte[] readRecord(java.lang.String name) {
        byte[] record = null;

        try {
            // With false, a missing store throws RecordStoreNotFoundException, a
            // RecordStoreException, so the method returns null.
            RecordStore store = RecordStore.openRecordStore(name, false);
            record = store.getRecord(1);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
        }

        return record;
    }

    public final void writeRecord(java.lang.String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // setRecord needs record 1 to exist, so an empty store first gets a one-byte
            // placeholder that the next line replaces.
            if (store.getNumRecords() < 1) {
                store.addRecord(new byte[1], 0, 1);
            }

            store.setRecord(1, data, 0, data.length);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
        }

    }

    public final void saveString(java.lang.String name, java.lang.String value) {
        try {
            // Any exception, including an unsupported encoding, is caught, and the store is left
            // as it was.
            this.writeRecord(name, value.getBytes("UTF-8"));
        } catch (Exception e) {
        }

    }

    public final java.lang.String loadString(java.lang.String name) {
        // The record is read again to decode it, so each successful load opens the store twice.
        if (this.readRecord(name) == null) {
            return null;
        }
        try {
            return new java.lang.String(this.readRecord(name), "UTF-8");
        } catch (Exception e) {
            // Falls back to the platform default encoding if decoding as UTF-8 throws.
            return new java.lang.String(this.readRecord(name));
        }
    }
}
