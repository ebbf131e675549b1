package unnamed;

import java.util.Vector;

final class QuickBuyMenu implements Callback {
    final WorldScreen owner;

    QuickBuyMenu(WorldScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        QuickBuyList buffer;
        // When load returns null, the menu's items stay unchanged.
        if ((buffer = ImageBank.quickBuyList()) != null) {
            Vector items = new Vector();

            // An empty itemIds array still opens a menu, with no entries.
            for(int index = 0; index < buffer.itemIds.length; ++index) {
                // A fresh copy each pass, so every PurchaseAction keeps its own index.
                int entryIndex = index;
                int entryId = buffer.itemIds[entryIndex];
                // Each itemIds value picks an icon and becomes the purchase id, so it must index
                // ImageBank.itemNames.
                items.addElement(new Label(ImageBank.itemNames[buffer.itemIds[entryIndex]], new PurchaseAction(this, buffer, entryIndex, entryId)));
            }

            GameCanvas.menu.showMenu(items, 3);
        }
    }
}
