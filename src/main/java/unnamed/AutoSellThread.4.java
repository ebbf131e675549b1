package unnamed;

import java.util.Vector;

/**
 * Both methods walk BattleState.products in list order and act at most once per entry; row always
 * equals productIndex.
 */
public final class AutoSellThread extends Thread implements Callback {
    public static void SetUp() {
        int row = 0;
        // The size is read once, so the loop relies on the list not shrinking while it runs, or
        // elementAt would go out of range.
        int productCount = BattleState.products.size();
        for (int productIndex = 0; productIndex < productCount; productIndex++) {
            final int currentRow = row;
            final CacheEntry cacheEntry = (CacheEntry) BattleState.products.elementAt(productIndex);
            new Vector<>().addElement(new ProductRow("", new ProductRowData(null, cacheEntry, currentRow), cacheEntry));
            // Trade cards are handled separately from equipment
            if (GameData.getTemplate(cacheEntry.itemId).name.indexOf("Thẻ mua bán") != -1) {
                // The packet is keyed by the entry's minLevel field rather than itemId; sellItem
                // below uses the same field.
                PacketSender.getInstance().useItem(cacheEntry.minLevel);
            }
            row++;
        }
    }

    public static void chonkhu() {
        int row = 0;
        int productCount = BattleState.products.size();
        for (int productIndex = 0; productIndex < productCount; productIndex++) {
            final int currentRow = row;
            final CacheEntry cacheEntry = (CacheEntry) BattleState.products.elementAt(productIndex);
            new Vector<>().addElement(new ProductRow("", new ProductRowData(null, cacheEntry, currentRow), cacheEntry));
            // Sell every item whose name contains one of the equipment keywords
            if (GameData.getTemplate(cacheEntry.itemId).name.indexOf("Kiếm") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Đao") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Cung") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Bút") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Ngọc") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Giày") != -1
                    || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Dây") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Găng") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Nón") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Quần") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("nữ") != -1
                    || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Áo") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("mao") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("bào") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("mão") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("nam") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("búa") != -1
                    || GameData.getTemplate(cacheEntry.itemId).name.indexOf("cung") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("y") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("bút") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("đao") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("nữ") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Búa") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Nhẫn") != -1 || GameData.getTemplate(cacheEntry.itemId).name.indexOf("Vu Điện kiếm") != -1) {
                PacketSender.getInstance().sellItem(cacheEntry.minLevel);
                // The message is shown again for every matching entry.
                GameCanvas.showMessage("Đang bán..", true);
            }
            row++;
        }
    }
}
