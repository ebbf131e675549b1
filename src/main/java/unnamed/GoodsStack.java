/*
 * Mutable record for a stack of goods: kind, names, count, template, currency, price and
 * selection.
 */
package unnamed;

public final class GoodsStack {

    public static byte KIND_NONE = 0;
    public static byte KIND_SIX = 6;
    public static byte KIND_SEVEN = 7;
    public static byte KIND_EIGHT = 8;
    public static byte KIND_NINE = 9;
    public static byte KIND_TEN = 10;

    public byte kind;
    public byte green;
    public byte blue;
    public String name = "";
    public String description = "";
    public short offsetX = 0;
    public short offsetY;
    public short count;
    public short templateId;
    public byte currency;
    public boolean selected;
    public int price = 0;
    /**
     * Starts at -1, a value no non-negative index can take.
     */
    public byte stateIndex = -1;

    /**
     * Filled per instance from ImageBank.lookup(68) when the stack is created.
     */
    public int delay = ImageBank.lookup(68);

    /**
     * Static, so the three values are shared by every stack.
     */
    public static int[] PALETTE = { 0x74fef3, 0x32e200, 0xfee600 };
}
