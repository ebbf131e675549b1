/*
 * Deferred callback that updates one cell of AccountCharacter.cells with a stored level and
 * visibility, then saves the slots through FileUtils.
 */
package unnamed;

final class DispatchTask2 implements Callback {

    private final int slot, level;
    private final boolean visible;

    DispatchTask2(GridPanel canvas, int index, int level, boolean visible) {
        this.slot = index;
        this.level = level;
        this.visible
                = visible;
    }

    @Override
    public final void perform() {
        // Row comes from WorldScreen.currentIndex at apply time, not at construction.
        AccountCharacter.cells[WorldScreen.hotkeyRow][slot]
                .update(level,
                visible);

        // Saving runs after the update so the saved slots include the new cell state.
        FileUtils.saveSlots();
    }
}
