package unnamed;

public final class IntByteConverter {

    /**
     * Byte is signed, so 200 is stored as -56 and 300 as 44.
     */
    public IntByteConverter(int data){
        // keeps only the low 8 bits of the value
        code = (byte) data;
    }
}
