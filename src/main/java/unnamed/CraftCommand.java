/*
 * Checks that the panel holds at least five items and enough materials, then sends the chosen item
 * ids and per-icon material amounts in one craft packet. It then empties the panel's slots and
 * material list and refreshes the panel.
 */
package unnamed;

import java.util.Vector;

final class CraftCommand implements Callback {

	private ForgePanel crafter;

	CraftCommand(ForgePanel g) {
		this.crafter = g;
	}

	public final void perform() {

		int itemCount = this.crafter.countItems(true);
		if (itemCount < 5) {
			GameCanvas.showText("Bạn phải sử dụng đủ 5 vật phẩm.");
			return;
		}
		itemCount = this.crafter.countItems(false);
		if (itemCount < ForgePanel.requiredMaterials) {
			GameCanvas.showText("Nguyên liệu không đủ. Cần " + ForgePanel.requiredMaterials
					+ " nguyên liệu.");
			return;
		}

		// the item in slot 2 is sent first, then the others in slot order
		Vector itemIds = new Vector();
		if (ForgePanel.getSlots(this.crafter)[2] != null) {
			itemIds.addElement(ForgePanel.getSlots(this.crafter)[2]);
		}

		for (int i = 0; i < ForgePanel.getSlots(this.crafter).length; i++) {
			if ((i != 2) && (ForgePanel.getSlots(this.crafter)[i] != null)) {
				itemIds.addElement(ForgePanel.getSlots(this.crafter)[i]);
			}
		}
		// Holds one count per icon index 1 to 6. A material whose caption ends in "3" fills entry
		// 2, and a later material with the same icon overwrites that count rather than adding to
		// it.
		byte[] iconAmounts = new byte[6];
		int m = this.crafter.materials.size();
		for (int i = 0; i < m; i++) {
			BagStack mp = (BagStack) this.crafter.materials
					.elementAt(i);
			GoodsStack it = ImageBank.find(mp.code);
			// the last character of the caption is the 1-based icon index
			String iconId = it.name.substring(it.name.length() - 1);
			int n = Integer.parseInt(iconId) - 1;
			iconAmounts[n] = (byte) mp.count;
		}

		PacketSender.getInstance().sendCraft(itemIds, iconAmounts);
		GameCanvas.showMessage("Đang hợp..", false);
		// The slots and materials are emptied only after the packet is sent, so refresh then runs
		// on the emptied state.
		for (int i = 0; i < ForgePanel.getSlots(this.crafter).length; i++) {
			ForgePanel.getSlots(this.crafter)[i] = null;
		}
		if (this.crafter.materials != null) {
			this.crafter.materials.removeAllElements();
		}
		this.crafter.refresh();
	}
}
