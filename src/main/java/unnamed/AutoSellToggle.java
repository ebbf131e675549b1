package unnamed;

import java.util.Vector;

public final class AutoSellToggle extends Thread implements Callback
{
    /**
     * Index into onOff; run() does its work only while this is 1.
     */
    public static int state = 0;
    /**
     * Index 0 gives "OFF", 1 gives "ON"; other indexes throw.
     */
    public static String[] onOff = {"OFF", "ON"};

    // Label of the toggle with its current OFF/ON state
    public static String describeState() {
        return "Auto B\u00e1n \u0110\u1ed3: " + onOff[state];
    }

    public final void perform() {
        nextState();
    }

    /**
     * start() works once per Thread object. Switching ON twice on the same instance throws
     * IllegalThreadStateException; AutoMenu builds a new toggle each time it runs.
     */
    public final void nextState() {
        // Every toggle also resets AutoSellThread.state to 0.
        AutoSellThread.state = 0;
        // Wraps back to the first frame once the index passes the last one.
        if (++AutoSellToggle.state >= AutoSellToggle.onOff.length) {
            AutoSellToggle.state = 0;
        }
        GameCanvas.menu.selected = 3;
        // The thread is started when the animation first reaches its second frame
        if (AutoSellToggle.state == 1) {
            this.start();
        }
    }

    public final void run()
	{
        Notices.show("Đã bật auto bán đồ !");
        // Loops until state is reset to 0 or reaches onOff.length; only mode 1 does any work.
        while (state != 0 && state < onOff.length)
		{
            switch (state)
			{
                case 1:
					int count = GameCanvas.gameScreen.player.bag.size();
                    int classType = GameCanvas.gameScreen.player.charClass;
                    // Skip this round while the count is still under the threshold for the class
                    if ((count <= 60 && classType == 2) || (count <= 35 && classType == 1) || (count <= 70 && classType == 3) || count == 0)
                        break;
					
					// Order: use trade cards, remove gems, sell equipment, then clear the notice,
					// with 1 to 1.5 s between steps.
					selectTradeCards();
					ThreadUtil.sleep(1000L);
					AutoSellThread.removeGems();
					ThreadUtil.sleep(1500L);
					sellEquipment();
					ThreadUtil.sleep(1000L);
					refreshTrade();
                    break;
            }
            try
            {
                // Waits 200 seconds between checks; an interrupt is swallowed, so the loop only
                // stops through state.
                Thread.sleep(200000L);
            }
            catch (Exception ignored)
            {
            }
        }
    }

    /**
     * Uses each trade card ("Thẻ mua bán") in the player's bag, by its bag slot. An empty bag sends
     * nothing.
     */
    public static void selectTradeCards() {
        Vector bag = GameCanvas.gameScreen.player.bag;
        // The bag is held while it is read: a bag from the server replaces its contents
        synchronized (bag) {
            // Every matching slot is used in one pass, each sent by its bag index.
            for (int index = 0; index < bag.size(); index++) {
                if (nameOf(bag.elementAt(index)).indexOf("Thẻ mua bán") != -1) {
                    PacketSender.getInstance().useItem(index);
                }
            }
        }
    }

    public static void sellEquipment() {
        Vector bag = GameCanvas.gameScreen.player.bag;
        synchronized (bag) {
            for (int index = 0; index < bag.size(); index++) {
                // Only equipment (AuctionItem) is sold; goods are GoodsStack
                if (!(bag.elementAt(index) instanceof AuctionItem)) {
                    continue;
                }
                AuctionItem item = (AuctionItem) bag.elementAt(index);
                String name = nameOf(item);
                // One substring match is enough. indexOf is case-sensitive, which is why some words
                // are listed in both capitalizations.
                if (name.indexOf("Kiếm") != -1 || name.indexOf("Đao") != -1 || name.indexOf("Cung") != -1 || name.indexOf("Bút") != -1 || name.indexOf("Ngọc") != -1 || name.indexOf("Giày") != -1 || name.indexOf("Dây") != -1 || name.indexOf("Găng") != -1 || name.indexOf("Nón") != -1 || name.indexOf("Quần") != -1 || name.indexOf("nữ") != -1 || name.indexOf("Áo") != -1 || name.indexOf("mao") != -1 || name.indexOf("bào") != -1 || name.indexOf("mão") != -1 || name.indexOf("nam") != -1 || name.indexOf("búa") != -1 || name.indexOf("cung") != -1 || name.indexOf("y") != -1 || name.indexOf("bút") != -1 || name.indexOf("đao") != -1 || name.indexOf("nữ") != -1 || name.indexOf("Búa") != -1 || name.indexOf("Nhẫn") != -1 || name.indexOf("Khổng tước kiếm") != -1) {
                    // The sale request carries the item's minLevel field, not its bag index.
                    PacketSender.getInstance().sellItem(item.minLevel);
                    // This runs once per matched item, so several matches show the message several
                    // times.
                    GameCanvas.showMessage("Đang bán..", true);
                }
            }
        }
    }

    // The template name of a bag slot: equipment (AuctionItem) or goods (GoodsStack, templateId the
    // template); "" when the template is unknown
    public static String nameOf(Object entry) {
        // Any entry that is not an AuctionItem is cast to GoodsStack, so any other type throws
        // ClassCastException.
        ItemTemplate template = ItemTemplate.getTemplate(entry instanceof AuctionItem ? ((AuctionItem) entry).templateId : ((GoodsStack) entry).templateId);
        return template == null ? "" : template.name;
    }

    // Sells the items marked for sale (AutoSellThread.sellItems)
    public static void sellAll() {
        AutoSellThread.sellItems();
    }

    // Takes away the "Đang bán.." notice once the round of sales is sent
    public static void refreshTrade() {
        GameCanvas.clearDialog();
    }
}
