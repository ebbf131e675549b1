package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The market (consignment) screen: tab 0 lists the items others have put up for sale, tab 1 the
 * player's own items kept at the market. Up and down move the cursor, left and right turn the
 * page, the left soft key opens the menu (the tabs, and on tab 1 the store), fire buys or bids on
 * tab 0 and sells on tab 1, the right soft key closes it.
 */
public final class MarketScreen extends FullScreen {
    static MarketScreen instance;
    // The money the player's sales brought in, to be withdrawn
    static long balance;
    // One Vector of AuctionItem per tab
    static Vector items = new Vector();
    // The page shown of each tab
    static int[] pages = new int[2];

    /**
     * The tab is 0 or 1, and it indexes both items and pages.
     */
    int tab;
    /**
     * The cursor is -1 when the tab's list is empty (see refresh), else an index into that list.
     */
    int selectedIndex;
    boolean dragging;
    boolean menuOpen;
    // The key of the item under the cursor, -1 when there is none
    int slot = -1;
    String name = "";
    // The item under the cursor and its info
    AuctionItem auction;
    private String info;
    private final BidMenu menu;

    public static MarketScreen getInstance() {
        if (instance == null) {
            instance = new MarketScreen();
        }
        return instance;
    }

    MarketScreen() {
        items.addElement(new Vector());
        items.addElement(new Vector());
        menu = new BidMenu(this);
        firstLabel = new Label("Menu", new MarketMenuOpener(this));
        thirdLabel = new Label("Đóng", new GridCloser());
    }

    // The tab the screen shows
    static int tabOf(MarketScreen owner) {
        return owner.tab;
    }

    // Shows the tab chosen in a menu
    static void dispatch(MarketScreen owner, int mode) {
        owner.tab = mode;
        // The cursor goes back to the top of the new tab before the page is asked for.
        owner.selectedIndex = 0;
        owner.dispatch();
    }

    // The page of the tab shown, as typed in (PageInputHandler)
    static void setPage(MarketScreen owner, int page) {
        pages[owner.tab] = page;
    }

    static int getPage(MarketScreen owner) {
        return pages[owner.tab];
    }

    // Shows text as the info of the item under the cursor
    static void drawText(MarketScreen owner, String text, int x, int y) {
        owner.info = text;
    }

    // Asks the server for the page shown of the tab shown
    final void dispatch() {
        // The page asked for is the one kept for the tab, so a page turn must change pages before
        // this runs.
        PacketSender.getInstance().sendMarketPage(tab, pages[tab], 0, 0, 0);
        GameCanvas.showLoading();
    }

    // The menu of the left soft key: the tabs, and on tab 1 the store
    final void collectItems(Vector entries) {
        // The entries come in tab order, tab 0 first and then tab 1.
        entries.addElement(new Label("Đang bán", new AuctionTabChoice(this)));
        entries.addElement(new Label("Của bạn", new AuctionTabChoice(this)));
        if (tab == 1) {
            entries.addElement(new Label("Kho", new BankMenu(this, (Vector) items.elementAt(1))));
        }
    }

    // Buys the item: the server is asked for it by its key
    final void selectItem(int kind, AuctionItem item) {
        // load stores each item's key in minLevel, so slot gets the key here.
        slot = item.minLevel;
        new BuyRequest(this, kind).perform();
    }

    // A page of a tab as the server sends it (op -128): L balance, B tab, B page, B count, then per
    // item I key, S template, I price, I bid, S minutes left, B restricted
    static void load(java.io.DataInputStream in) throws java.io.IOException {
        // getInstance comes first, because items holds no tab lists until the screen is built, and
        // elementAt(tab) needs them.
        MarketScreen screen = getInstance();
        balance = in.readLong();
        // The tab byte indexes pages and items, so it must be 0 or 1.
        int tab = in.readByte();
        pages[tab] = in.readByte();
        Vector list = (Vector) items.elementAt(tab);
        // A page replaces the tab's list rather than adding to it.
        list.removeAllElements();
        // The count is a signed byte, and a count of zero or less leaves the list empty.
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            AuctionItem item = new AuctionItem();
            item.minLevel = in.readInt();
            item.templateId = in.readShort();
            item.itemId = item.templateId;
            item.price = in.readInt();
            item.bid = in.readInt();
            item.durationMinutes = in.readShort();
            item.values[9] = in.readByte();
            // Minutes left count from when the page arrived here, not from the server's clock.
            item.startMillis = System.currentTimeMillis();
            list.addElement(item);
        }
        // The screen switches to the tab that came, even if another one was shown.
        screen.tab = tab;
        GameCanvas.clearDialog();
        // refresh brings the cursor in line with the new list before the screen is entered.
        screen.refresh();
        screen.enterFullScreen();
    }

    // Brings the cursor, the key and the info in line with the list
    final void refresh() {
        Vector list = (Vector) items.elementAt(tab);
        // A cursor past the end moves to the last item. With 3 items a cursor at 5 becomes 2, and
        // on an empty list it becomes -1.
        if (selectedIndex >= list.size()) {
            selectedIndex = list.size() - 1;
        }
        // Only a non-empty list pulls a cursor of -1 up to 0.
        if (selectedIndex < 0 && list.size() > 0) {
            selectedIndex = 0;
        }
        auction = selectedIndex < 0 ? null : (AuctionItem) list.elementAt(selectedIndex);
        slot = auction == null ? -1 : auction.minLevel;
        // info is cleared before TimeLeftPainter runs for the new item.
        info = null;
        new TimeLeftPainter(this).perform();
        // With no item there is no fire action; tab 0 offers the bid menu and tab 1 the sale
        // price.
        secondLabel = auction == null ? null : tab == 0 ? new Label("Chọn", menu) : new Label("Bán", new SellPriceListener(this));
    }

    public final void update() {
        Vector list = (Vector) items.elementAt(tab);
        // The flag is taken before the bound is checked, and at most one of these actions runs per
        // frame.
        if (GameCanvas.takeFlag(2) && selectedIndex > 0) {
            selectedIndex--;
            refresh();
        } else if (GameCanvas.takeFlag(8) && selectedIndex < list.size() - 1) {
            selectedIndex++;
            refresh();
        } else if (GameCanvas.takeFlag(6)) {
            new NextPageStep(menu).perform();
            dispatch();
        } else if (GameCanvas.takeFlag(4) && pages[tab] > 0) {
            new MarketPagePrev(menu).perform();
            dispatch();
        } else {
            super.update();
        }
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        Vector list = (Vector) items.elementAt(tab);
        int height = FontHolder.font.getHeight();
        // Rows start below the title and balance lines. With a font height of 12 that is 8 + 24 +
        // 6 = 38.
        int top = 8 + 2 * height + 6;
        int lines = 0;
        // Counts the newlines in info; each one is a text line to leave room for.
        for (int i = info == null ? -1 : info.indexOf('\n'); i >= 0; i = info.indexOf('\n', i + 1)) {
            lines++;
        }
        // An empty list still gets a row, for its notice. With 0 items, 2 info lines, height 12
        // and top 38 the panel is 34 + 3 * 12 + 12 = 82 high.
        ImageBank.drawPanel(g, 4, 4, GameCanvas.screenWidth - 8, top - 4 + (Math.max(list.size(), 1) + lines) * height + 12);
        // Pages are kept from 0 but shown from 1.
        FontHolder.font.drawText(g, (tab == 0 ? "Chợ: đang bán" : "Chợ: của bạn") + " - trang " + (pages[tab] + 1), GameCanvas.halfWidth, 8, 2);
        FontHolder.font.drawText(g, "Tiền bán được: " + balance + " xu", 10, 8 + height, 0);
        FontHolder.font.drawText(g, "Giá / bid", GameCanvas.screenWidth - 10, 8 + height, 1);
        for (int i = 0; i < list.size(); i++) {
            AuctionItem item = (AuctionItem) list.elementAt(i);
            ItemTemplate template = item.getTemplate();
            int y = top + i * height;
            if (i == selectedIndex) {
                g.setColor(0x806020);
                g.fillRect(8, y, GameCanvas.screenWidth - 16, height);
            }
            FontHolder.font.drawText(g, template == null ? "?" : template.name, 10, y, 0);
            // A price of 0 or less shows a dash instead of the price and bid.
            FontHolder.font.drawText(g, item.price > 0 ? item.price + " / " + item.bid : "-", GameCanvas.screenWidth - 10, y, 1);
        }
        if (list.size() == 0) {
            FontHolder.font.drawText(g, "Không có gì", GameCanvas.halfWidth, top, 2);
        }
        if (info != null) {
            int y = top + Math.max(list.size(), 1) * height + 6;
            int start = 0;
            // Only text that ends in a newline is drawn, so each info line needs its own '\n'.
            for (int end = info.indexOf('\n'); end >= 0; end = info.indexOf('\n', start = end + 1)) {
                FontHolder.font.drawText(g, info.substring(start, end), 10, y, 0);
                y += height;
            }
        }
    }
}
