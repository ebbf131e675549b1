package unnamed;

final class NumberKeyChoice implements Callback {
   private final int slotIndex;
   private final int slotValue;

   /**
    * The menu argument is not stored; index counts from column 0 of the row.
    */
   NumberKeyChoice(NumberKeyMenu menu, int index, int value) {
       this.slotIndex = index;
       this.slotValue = value;
   }

   // Stores the value in the active table row, then saves.
   @Override
   public final void perform() {
       // The row is read at run time, not construction, so it follows the current active index.
       AccountCharacter.cells[WorldScreen.hotkeyRow][0 + slotIndex].setValue(this.slotValue);
       // Saves after every choice, so each pick is written at once.
       FileUtils.saveSlots();
   }
}
