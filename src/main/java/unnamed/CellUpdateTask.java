/*
 * Deferred callback that, when performed, updates one entry of AccountCharacter.cells, chosen by
 * the current WorldScreen.hotkeyRow and the stored row, passing column and active, then saves the
 * slots.
 */
package unnamed;

final class CellUpdateTask implements Callback {

    private final int row;
    private final int column;
    private final boolean active;

    CellUpdateTask(GridPanel context, int row, int column, boolean active) {
        this.row = row;
        this.column = column;
        this.active = active;
    }

    @Override
    public final void perform() {
        // WorldScreen.level is read when the task runs, not when it is constructed.
        AccountCharacter.cells[WorldScreen.hotkeyRow][row]
                .update(
                        column,
                        active
                );

        // Runs after the update so the saved slots include this change.
        FileUtils.saveSlots();
    }
}
