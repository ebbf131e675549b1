/*
 * Adapts a GridPanel to Callback: each perform call refreshes that panel.
 */
package unnamed;

final class GridRefresher implements Callback {
    
    private GridPanel target;
    
    GridRefresher(GridPanel target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        this.target.refresh();
    }

}
