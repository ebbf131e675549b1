package unnamed;

import java.util.Vector;

/**
 * The farm's menu, on the plot in focus: plant, water, harvest, uproot (with a confirm), fertilize.
 */
final class FarmMenu implements Callback {
    private final WorldScreen session;

    FarmMenu(WorldScreen session) {
        this.session = session;
    }

    public final void perform() {
        // A new list on each press; every entry's action shares this one session.
        Vector items = new Vector();
        items.addElement(new Label("Trồng cây", new PlantAction(session)));
        items.addElement(new Label("Tưới cây", new WaterAction(session)));
        items.addElement(new Label("Thu hoạch", new HarvestAction(session)));
        items.addElement(new Label("Nhổ cây", new RemoveTreeCommand(session)));
        items.addElement(new Label("Bón phân", new FertilizeAction(session)));
        // The second argument is 0 here, where the forge menus pass 3.
        GameCanvas.menu.showMenu(items, 0);
    }
}
