/*
 * Deferred drawing step that, when performed, fetches one item from a grid panel and draws it at
 * the pixel position of a given slot.
 */
package unnamed;

final class SlotDrawer implements Callback{
    private GridPanel grid;
    private final int itemIndex, slotIndex;

    SlotDrawer(GridPanel grid, int itemIndex, int slotIndex){
        this.grid=grid;
        this.itemIndex=itemIndex;
        this.slotIndex=slotIndex;
    }


    /**
     * With 4 columns, slot 7 gives x=(7%4)*18=54 and y=(7/4)*18=18.
     */
    @Override
    public final void perform() {
        // slot position in 18-pixel cells, filled row by row
        GridPanel.draw(grid, GridPanel
                        .getItem(grid, itemIndex),
                slotIndex % grid.columns*18,
                (slotIndex/grid.columns)*18);
    }
}
