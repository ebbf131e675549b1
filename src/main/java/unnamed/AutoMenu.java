/*
 * When performed, builds a four-entry list of labels paired with actions and shows it through the
 * shared game menu.
 */
package unnamed;

final class AutoMenu implements Callback {
    public final void perform() {
        java.util.Vector<Label> v = new java.util.Vector<>();
        v.addElement(new Label("Auto Login", new AutoLogin()));
        v.addElement(new Label(AutoSellThread.getTitle(), new AutoSellThread()));
        // Captions are read once while the list is built, so they show each toggle's state as the
        // menu opens.
        v.addElement(new Label(AutoSellToggle.describeState(), new AutoSellToggle()));
        v.addElement(new Label(LiaQuaiToggle.describeState(), new LiaQuaiToggle()));
        GameCanvas.menu.showMenu(v, 3);
    }
}
