package unnamed;

import java.util.Vector;

public final class Image extends Thread implements ImageListener {

    /**
     * Sends one sell request, keyed by minLevel, for each item in Actor2.itemList whose template
     * name contains the given text. An empty list sends nothing.
     */
    public static void selectTradeCards() {
        int index = 0;
        int yPos = 0;
        // The size is read once, so the list must not shrink during the loop or elementAt throws.
        for (int size = Actor2.itemList.size(); index < size; index++) {
            int yC = yPos;
            AuctionItem auctionItem = (AuctionItem) Actor2.itemList.elementAt(index);
            new Vector().addElement(new SelectionHighlight("", new TileRenderer(null, auctionItem, yC), auctionItem));
            if (ImageBank.getItemData(auctionItem.templateId).name.indexOf("Thẻ mua bán") != -1) {
                PacketSender.getInstance().sendSellRequest(auctionItem.minLevel);

            }
            yPos++;
        }
    }

    public static void sellEquipment() {
        int index = 0;
        int yPos = 0;
        for (int size = Actor2.itemList.size(); index < size; index++) {
            int yC = yPos;
            AuctionItem item = (AuctionItem) Actor2.itemList.elementAt(index);
            new Vector().addElement(new SelectionHighlight("", new TileRenderer(null, item, yC), item));
            // One substring match is enough. indexOf is case-sensitive, which is why some words
            // are listed in both capitalizations.
            if (ImageBank.getItemData(item.templateId).name.indexOf("Kiếm") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Đao") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Cung") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Bút") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Ngọc") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Giày") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Dây") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Găng") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Nón") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Quần") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("nữ") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Áo") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("mao") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("bào") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("mão") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("nam") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("búa") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("cung") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("y") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("bút") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("đao") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("nữ") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Búa") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Nhẫn") != -1 || ImageBank.getItemData(item.templateId).name.indexOf("Khổng tước kiếm") != -1) {
                PacketSender.getInstance().sendCancelSale(item.minLevel);
                // This runs once per matched item, so several matches show the message several
                // times.
                GameCanvas.showMessage("Đang bán..", true);
            }
            yPos++;
        }

    }
}
