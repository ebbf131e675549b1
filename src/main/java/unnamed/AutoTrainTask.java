/*
 * Callback that binds the single shared ForgePanel to its owning WorldScreen, then sets mode 1
 * with a false flag and retitles the panel.
 */
package unnamed;

final class AutoTrainTask implements Callback
{
    private WorldScreen  owner;

    AutoTrainTask(WorldScreen owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        ForgePanel.getInstance().setSession(this.owner);
        ForgePanel.getInstance().setMode((byte) 1, false);
        ForgePanel.getInstance().title = "Luyện đồ tự động";
    }
}
