/*
 * Keeps one byte array per record store name, as record 1, and uses it to keep the hotkey cells
 * between runs. save and load open or create the store, then close it after each call. saveSlots
 * and loadSlots walk the cells in the same row-by-row order, so a record only reads back correctly
 * into cells of the same shape.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Keeps one byte record per record store name (record 1).
 */
public final class FileUtils {

    public static void save(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // A new, empty store gets the data added as its first record; a store that already
            // holds one has record 1 overwritten.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The record, or null when there is none
    public static byte[] load(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            byte[] data = store.getNumRecords() == 0 ? null : store.getRecord(1);
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            // Any failure also gives null, so a caller cannot tell a failed read from no saved
            // record.
            return null;
        }
    }

    // The hotkeys (AccountCharacter.cells), in the record store "slots": two ints per cell, the
    // value and the flags
    public static void saveSlots() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            for (int row = 0; row < AccountCharacter.cells.length; row++) {
                for (int i = 0; i < AccountCharacter.cells[row].length; i++) {
                    out.writeInt(AccountCharacter.cells[row][i].value);
                    out.writeInt(AccountCharacter.cells[row][i].flags);
                }
            }
        } catch (java.io.IOException e) {
        }
        // Each cell writes eight bytes, so 2 rows of 5 cells save 80 bytes.
        save("slots", bytes.toByteArray());
    }

    public static void loadSlots() {
        byte[] data = load("slots");
        // With nothing saved, the cells keep their current values.
        if (data == null) {
            return;
        }
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data));
        try {
            for (int row = 0; row < AccountCharacter.cells.length; row++) {
                for (int i = 0; i < AccountCharacter.cells[row].length; i++) {
                    AccountCharacter.cells[row][i].value = in.readInt();
                    AccountCharacter.cells[row][i].flags = in.readInt();
                }
            }
        } catch (java.io.IOException e) {
        }
    }
}
