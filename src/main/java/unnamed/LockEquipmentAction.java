package unnamed;

final class LockEquipmentAction implements Callback {
    private CacheHost host;
    
    LockEquipmentAction(CacheHost host) { this.host = host; }

    public final void perform() {
        // Locks first, then sends packet 3 and sets the message.
        App.getGame().lockEquipment(host);
        App.getGame().sendPacket((byte) 3, false);
        App.getGame().message = "Khóa trang bị";
    }
}
