/*
 * Keeps one value per MIDP record store, always in record 1, with strings stored as UTF-8 bytes.
 * Reads open stores without creating them and return null when nothing can be read, while writes
 * create them. Errors are caught and dropped, so callers never see an exception.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreHelper2{
  public static boolean ready = false;
  public static CharacterNameForm nameForm = new CharacterNameForm();

  public RecordStoreHelper2(){
  }
  private static RecordStoreHelper2 instance;
  /**
   * Creates the shared helper lazily, but the constructor is public, so other instances can still
   * exist.
   */
  public static RecordStoreHelper2 getInstance(){
    if(instance == null)
      instance = new RecordStoreHelper2();
    return instance;
  }
  public static void pause(long milli){
    try{
      Thread.sleep(milli);
    }catch(Exception e){}
  }
  // Returns record 1 of the given store, or null if the store cannot be read.
  public final byte[] readRecord(java.lang.String rsName){
    byte[] o = null;
    try{
      RecordStore store = RecordStore.openRecordStore(rsName, false);
      o = store.getRecord(1);
      store.closeRecordStore();
    }catch(RecordStoreException ex){}
    return o;
  }
  // Stores the data as record 1, creating the store and a placeholder record if needed.
  public final void writeRecord(java.lang.String rsName, byte[] record){
    try{
      RecordStore store = RecordStore.openRecordStore(rsName, true);
      // setRecord needs record 1 to exist, so an empty store first gets a one-byte placeholder,
      // which takes ID 1 in a fresh store.
      if(store.getNumRecords()<1)
          store.addRecord(new byte[1], 0, 1);
      store.setRecord(1, record, 0, record.length);
      store.closeRecordStore();
    }catch(RecordStoreException ex){}
  }
  public final void writeRecord(java.lang.String rsName, java.lang.String strDoc){
    try{
       // If encoding fails, the store is left unchanged.
       writeRecord(rsName, strDoc.getBytes("UTF-8"));
    }catch(Exception e){}
  }
  public final java.lang.String readString(java.lang.String rsName){
   if(readRecord(rsName) == null)
       return null;
   try{
     return new java.lang.String(readRecord(rsName), "UTF-8");
   }catch(Exception e){}
   // Reached only when UTF-8 decoding throws; it decodes with the platform default encoding
   // instead.
   return new java.lang.String(readRecord(rsName));
  }

}
