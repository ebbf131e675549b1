package unnamed;

/**
 * A character of the account, as the server lists it (CharacterSelect's entries).
 * Its statics are the hotkeys: in each row, a cell for each of the number keys 1, 3, 5, 7
 * and 9. Saved in RMS by FileUtils.saveSlots and read back when the game starts.
 */
public final class AccountCharacter {
    public int id;
    // 1 when the character can be played, 0 when it was deleted and can be restored
    public byte status;
    public int resetter;
    public String name;
    public String language;
    public String password;
    // The unit TargetActionSender acts on
    public int target;

    /**
     * One row of five cells; key k uses column (k - 1) / 2, so 1 → 0 and 9 → 4.
     */
    public static HotkeyCell[][] cells = new HotkeyCell[1][5];

    static {
        // Every cell exists before loadSlots runs, so loading fills the cells in place.
        for (int row = 0; row < cells.length; row++) {
            for (int i = 0; i < cells[row].length; i++) {
                cells[row][i] = new HotkeyCell();
            }
        }
        FileUtils.loadSlots();
    }

    // Number key key (1, 3, 5, 7 or 9) in the world: uses the first bag item of its template
    public static void useKey(int key) {
        // With a single row, WorldScreen.hotkeyRow must be 0. An even key also maps to a column: 2
        // → 0.
        int template = cells[WorldScreen.hotkeyRow][(key - 1) / 2].value;
        java.util.Vector items = GameCanvas.gameScreen.player.bag;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.elementAt(i);
            // Only the first matching bag entry is used; any entry that is not an AuctionItem is
            // cast to GoodsStack.
            if (item instanceof AuctionItem ? ((AuctionItem) item).templateId == template : ((GoodsStack) item).templateId == template) {
                GameCanvas.gameScreen.useItem(i);
                return;
            }
        }
    }
}
