package unnamed;

import java.util.Vector;

public final class Image extends Thread implements Callback {
    public static int Graphics = 0;
    /**
     * Index 0 gives "OFF", 1 gives "ON"; other indexes throw.
     */
    public static String[] onOff = {"OFF", "ON"};

    public final void perform() {
        FrameTimer.elapsed = 0;
        // Wraps back to the first state once the index passes the last one.
        if (++Image.Graphics >= Image.onOff.length) {
            Image.Graphics = 0;
        }
        GameCanvas.fader.mode = 3;
        // The thread is started when the toggle first reaches its second state (ON)
        if (Image.Graphics == 1) {
            this.start();
        }
    }

    public final void run()
	{
        TextRenderer.render("Đã bật auto bán đồ !");
        // Loops until Graphics is reset to 0 or reaches onOff.length; only mode 1 does any work.
        while (Graphics != 0 && Graphics < onOff.length)
		{
            switch (Graphics)
			{
                case 1:
					int count = GameCanvas.gameScreen.myChar.itemCount();
                    byte classType = GameCanvas.gameScreen.myChar.charClass;
                    // Skip this round while the count is still under the threshold for the class
                    if ((count <= 60 && classType == 2) || (count <= 35 && classType == 1) || (count <= 70 && classType == 3) || count == 0)
                        break;
					
					selectTradeCards();
					ThreadUtil2.sleep(1000L);
					init();
					ThreadUtil2.sleep(1500L);
					sellEquipment();
					ThreadUtil2.sleep(1000L);
					refreshTrade();
                    break;
            }
            try
            {
                // Waits 200 seconds between checks; an interrupt is swallowed, so the loop only
                // stops through Graphics.
                Thread.sleep(200000L);
            }
            catch (Exception ignored)
            {
            }
        }
    }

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
