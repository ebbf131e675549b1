/*
 * Menu entry data; options starts as one empty string and the owner is ignored.
 */
package unnamed;

public final class MenuItem {
    public int count;
    public int value;
    public String label = "";
    public short kind;
    public String[] options = {""};
    public String hint = "";
    public int itemId;

    public MenuItem(TabPanel owner) {}
}
