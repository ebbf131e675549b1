package unnamed;

final class LockEquipmentAction implements Callback {
    private WorldScreen host;
    
    LockEquipmentAction(WorldScreen host) { this.host = host; }

    public final void perform() {
        // Sets the world, opens the panel in mode 3, then sets the title.
        ForgePanel.getInstance().setSession(host);
        ForgePanel.getInstance().setMode((byte) 3, false);
        ForgePanel.getInstance().title = "Khóa trang bị";
    }
}
