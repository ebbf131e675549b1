/*
 * When performed, fills the game menu with one label per three data entries, naming each label by
 * a prefix joined to the suffix.
 */
package unnamed;

public class ResourceGroup implements Callback {

    final java.lang.String[] prefixes = { new java.lang.String(), strings[27], strings[28], strings[29], strings[30] };
    java.lang.String suffix;
    short[] data;

    private static java.lang.String[] strings = ModMenuLabels.STRINGS;

    public void perform() {
        java.util.Vector labels = new java.util.Vector();

        // one label per three data entries, each prefixed in turn
        for (int i = 0; i < data.length / 3; ++i) {
            java.lang.String name = prefixes[i] + suffix;
            // Each mesh gets the full data array, not only its own three entries.
            labels.addElement(new Label(name, new IndexedMesh2(name, data)));
        }

        GameCanvas.menu.setItems(labels, 3);
    }

    public ResourceGroup(java.lang.String suffix, short[] data) {
        this.suffix = suffix;
        this.data = data;
    }

}
