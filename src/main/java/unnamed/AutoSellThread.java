package unnamed;

import java.util.Vector;

/**
 * Holds an OFF/ON toggle in the static state field. Flipping it to ON through runCycle starts a
 * worker thread that checks the bag every 200 seconds and triggers selling while the toggle stays
 * on.
 */
public final class AutoSellThread extends Thread implements Callback {

    /**
     * Index into options, where 0 is off and 1 is on; the run loop exits once it reads 0.
     */
    public static int state = 0;

    /**
     * Labels for a toggle's off and on states.
     */
    public static String[] options = new String[]{"OFF", "ON"};

    public static int sellCount = 0;

    // Label of the toggle with its current OFF/ON state
    public static String getTitle() {
        // With state 1 the label ends in ": ON"; the value indexes options directly, so it must
        // stay 0 or 1.
        return "Auto B\u00e1n \u0110\u1ed3 2: " + options[state];
    }

    // Sends a sell request for every item of the bag marked for sale; none marked sends nothing.
    public static void sellItems() {
        // The player's bag Vector; each entry's minLevel value is what sellItem receives for that
        // item.
        Vector bag = GameCanvas.gameScreen.player.bag;
        // Holding the bag's monitor blocks other code that synchronizes on it from changing the
        // bag during the scan.
        synchronized (bag) {
            for (int i = 0; i < bag.size(); i++) {
                if (bag.elementAt(i) instanceof AuctionItem && ((AuctionItem) bag.elementAt(i)).forSale) {
                    PacketSender.getInstance().sellItem(((AuctionItem) bag.elementAt(i)).minLevel);
                }
            }
        }
    }

    public static void removeGems() {
        short i = 0;
        Notices.show("\u0110\u00e3 b\u1ecf \u0111\u00e1 kh\u1ea3m vui l\u00f2ng ki\u1ec3m tra l\u1ea1i h\u00e0nh trang");
        // The do-while sends a request for each i from 0 through 60, 61 in all, and clears any
        // open dialog after each one.
        do {
            PacketSender.getInstance().sendGemOut(i, 0, (byte)0);
            GameCanvas.clearDialog();
        } while (++i <= 60);
    }

    /**
     * Callback entry point; it only delegates to runCycle.
     */
    public final void perform() {
        runCycle();
    }

    public final void runCycle() {
        // Sets the other toggle's state to 0 before this toggle changes.
        AutoSellToggle.state = 0;
        // Advance through items, wrapping to the start at the end
        if (++state >= (options.length)) {
            state = 0;
        }
        GameCanvas.menu.selected = 3;
        if (state == 1) {
            // Only the off-to-on step starts a thread. Turning off just leaves state at 0, which
            // the running loop reads on its next check.
            new Thread(this).start();
        }
    }

    public final void run() {
        int kind = 0;
        int level_stat = 0;
        Notices.show("\u0110\u00e3 b\u1eadt auto b\u00e1n \u0111\u1ed3 !");
        // Turning the toggle off takes effect only after the current sleep finishes, which can
        // take up to 200 seconds.
        while (state != 0 && state < options.length) {
            switch (state) {
                case 1:
                    // level_stat holds the bag size, compared below against a limit chosen by
                    // character class.
                    level_stat = GameCanvas.gameScreen.player.bag.size();
                    kind = GameCanvas.gameScreen.player.charClass;

                    // Skip selling while the condition is at or below the threshold for this kind
                    if (!((level_stat <= 70 && kind == 2) || (level_stat <= 35 && kind == 1) || (level_stat <= 80 && kind == 3) || level_stat == 0)) {
                        // The selling steps run only when the bag holds more items than the class
                        // limit: 35 for class 1, 70 for class 2 and 80 for class 3. For any other
                        // class, a non-empty bag is enough. For example, class 2 with 71 items
                        // sells, and with 70 it does not. The four steps run one second apart.
                        AutoSellToggle.selectTradeCards();
                        ThreadUtil.sleep(1000L);
                        AutoSellToggle.sellEquipment();
                        ThreadUtil.sleep(1000L);
                        AutoSellToggle.sellAll();
                        ThreadUtil.sleep(1000L);
                        AutoSellToggle.refreshTrade();
                    }
            } // end switch
            try {
                // Any exception, including an interrupt, is swallowed, and the loop re-checks
                // state.
                sleep(200000L);
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Both methods walk the player's bag in list order and act at most once per entry; row always
     * equals productIndex.
     */
    public static void useTradeCards() {
        int row = 0;
        // The count is read once, so the loop covers only the entries present when it starts.
        int productCount = GameCanvas.gameScreen.player.bag.size();
        for (int productIndex = 0; productIndex < productCount; productIndex++) {
            final int currentRow = row;
            // Every bag entry is cast to AuctionItem, so an element of another type throws
            // ClassCastException.
            final AuctionItem cacheEntry = (AuctionItem) GameCanvas.gameScreen.player.bag.elementAt(productIndex);
            new Vector<>().addElement(new SaleMarkedLabel("", new AuctionItemInfoDrawer(null, cacheEntry, currentRow), cacheEntry));
            // Trade cards are handled separately from equipment
            if (ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Thẻ mua bán") != -1) {
                // Items whose template name contains the substring are used, identified by
                // minLevel.
                PacketSender.getInstance().useItem(cacheEntry.minLevel);
            }
            row++;
        }
    }

    public static void sellEquipment() {
        int row = 0;
        // The bag size is fixed before the loop, as in useTradeCards.
        int productCount = GameCanvas.gameScreen.player.bag.size();
        for (int productIndex = 0; productIndex < productCount; productIndex++) {
            final int currentRow = row;
            final AuctionItem cacheEntry = (AuctionItem) GameCanvas.gameScreen.player.bag.elementAt(productIndex);
            new Vector<>().addElement(new SaleMarkedLabel("", new AuctionItemInfoDrawer(null, cacheEntry, currentRow), cacheEntry));
            // Sell every item whose name contains one of the equipment keywords
            if (ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Kiếm") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Đao") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Cung") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Bút") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Ngọc") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Giày") != -1
                    || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Dây") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Găng") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Nón") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Quần") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("nữ") != -1
                    || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Áo") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("mao") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("bào") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("mão") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("nam") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("búa") != -1
                    || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("cung") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("y") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("bút") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("đao") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("nữ") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Búa") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Nhẫn") != -1 || ItemTemplate.getTemplate(cacheEntry.templateId).name.indexOf("Vu Điện kiếm") != -1) {
                // Matching is a case-sensitive substring test on the template name, so a name
                // containing any one keyword is sold. Each sale also shows a progress message.
                PacketSender.getInstance().sellItem(cacheEntry.minLevel);
                GameCanvas.showMessage("Đang bán..", true);
            }
            row++;
        }
    }
}
