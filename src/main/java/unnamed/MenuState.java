/*
 * Plain selection state; selectedIndex starts at -1 and enabled at false.
 */
package unnamed;

public final class MenuState {
    public boolean flag;
    public int selectedIndex = -1;
    public boolean enabled = false;
}
