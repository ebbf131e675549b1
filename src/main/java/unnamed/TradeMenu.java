/*
 * When performed, builds a two-entry list of sell and buy labels bound to actions on the shared
 * game screen and shows it through the shared menu.
 */
package unnamed;

final class TradeMenu implements Callback {
    public final void perform() {
        // A new vector is built on each call, so no entries carry over between invocations.
        java.util.Vector vector = new java.util.Vector();
        vector.addElement(new Label("B\u00e1n", new ShopSellAction(GameCanvas.gameScreen, 13)));
        vector.addElement(new Label("Mua", new BuyTask(GameCanvas.gameScreen, 13)));
        GameCanvas.menu.showMenu(vector, 3);
    }
}
