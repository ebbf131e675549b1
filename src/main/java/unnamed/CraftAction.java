/*
 * Checks a forge panel's filled slots and materials, then sends a craft request and clears the
 * panel. It needs five filled item slots and at least requiredMaterials materials, showing a
 * message and stopping otherwise. Then it orders the items with slot 2 first, packs material
 * counts into six positions and sends them. Last, it empties the slots and material list and
 * refreshes the panel.
 */
package unnamed;

final class CraftAction implements Callback {
    private ForgePanel owner;

    CraftAction(ForgePanel owner) {
        this.owner = owner;
    }

    public final void perform() {
        if(owner.countItems(true) < 5) {
            GameCanvas.showText("Bạn phải sử dụng đủ 5 vật phẩm.");
            return;
        } else {
            if(owner.countItems(false) < ForgePanel.requiredMaterials) {
                GameCanvas.showText("Nguyên liệu không đủ. Cần " + ForgePanel.requiredMaterials + " nguyên liệu.");
                return;
            } else {
                // the item in slot 2 is sent first, then the others in order
                java.util.Vector items = new java.util.Vector();
                if(ForgePanel.getSlots(owner)[2] != null) {
                    items.addElement(ForgePanel.getSlots(owner)[2]);
                }

                int i;
                for(i = 0; i < ForgePanel.getSlots(owner).length; ++i) {
                    if(i != 2 && ForgePanel.getSlots(owner)[i] != null) {
                        items.addElement(ForgePanel.getSlots(owner)[i]);
                    }
                }

                // A position stays 0 unless some material's caption ends in its digit; a caption
                // ending in 3 puts that stack's count into counts[2].
                byte[] counts = new byte[6];
                int size = owner.materials.size();

                for(int j = 0; j < size; ++j) {
                    BagStack material;
                    GoodsStack info = ImageBank.find((material = (BagStack)owner.materials.elementAt(j)).code);
                    // the caption's last digit is the 1-based position of the material
                    counts[Integer.parseInt(info.name.substring(info.name.length() - 1)) - 1] = (byte)material.count;
                }

                PacketSender.getInstance().sendCraft(items, counts);
                GameCanvas.showMessage("Đang hợp..", false);

                // Clearing happens right after sending, without waiting for any reply, so the
                // panel is already empty while the progress message shows.
                for(i = 0; i < ForgePanel.getSlots(owner).length; ++i) {
                    ForgePanel.getSlots(owner)[i] = null;
                }

                if(owner.materials != null) {
                    owner.materials.removeAllElements();
                }

                owner.refresh();
            }
        }
    }
}
