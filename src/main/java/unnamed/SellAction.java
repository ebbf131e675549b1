package unnamed;

final class SellAction implements Callback {
    private ItemScreen owner;
    private final IntByteConverter item;
    private final int index;

    SellAction(ItemScreen owner, IntByteConverter item, int index) {
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    public final void perform() {
        PacketSender.getInstance().sendUseSkillOn(item.code, (byte) 1);
        Game.showMessage("Đang bán..", true);
        // Removes by the index captured at construction, so the list must not have shifted since.
        owner.itemList.removeElementAt(index);
    }
}
