package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The item grid: the bag, a shop's goods, the things to sell or to trade. Cells of cellSize pixels,
 * columns to a row; the arrow keys move the cursor (selected), the info of the item under it shows
 * beside it, fire or the left soft key open what can be done with it, the right soft key closes it.
 */
public final class GridPanel extends FullScreen implements Callback {
    /**
     * The mode picks the cell drawer, the info drawer and the action menu.
     */
    public static final int BAG = 0;
    public static final int SHOP = 1;
    public static final int SELL = 2;
    public static final int TRADE = 3;
    public static final int MOUNT = 4;

    /**
     * loadBag compares the current screen to this instance to decide whether to refresh.
     */
    private static GridPanel instance;
    // The kind of goods the open shop sells
    public static int currentRed;
    // The player's mounts (Mount), as the server sends them
    public static Vector mounts = new Vector();

    // What the grid shows: AuctionItem and GoodsStack
    public Vector items = new Vector();
    public int columns = 1;
    public int cellSize = 18;
    public int selected;
    public int mode;
    public String title = "";
    // A label over the grid, such as the trade's wait
    public Label popup;
    // The info of the item under the cursor, and its cell
    private String info;
    private javax.microedition.lcdui.Image infoIcon;
    private int infoX;
    private int infoY;
    private int left;
    private int top;
    // The top of the cursor's cell; the grid does not scroll sideways, so originX stays 0
    public int y;
    public static int originX;

    /**
     * Created on first use; the check is not synchronized.
     */
    public static GridPanel getInstance() {
        if (instance == null) {
            instance = new GridPanel();
        }
        return instance;
    }

    // Shows items in the grid as the given kind of panel
    public final void open(String title, Vector items, int mode) {
        this.title = title;
        this.items = items;
        this.mode = mode;
        selected = 0;
        popup = null;
        // In a trade the first soft key confirms the trade instead of opening the item menu.
        firstLabel = new Label(mode == TRADE ? "Đồng ý" : "Chọn", mode == TRADE ? (Callback) new TradeConfirmAction(GameCanvas.gameScreen) : this);
        secondLabel = new Label("", this);
        thirdLabel = new Label("Đóng", new GridCloser());
        // refresh runs before the screen shows, so columns and info are ready for the first
        // render.
        refresh();
        enterFullScreen();
    }

    // Brings the layout and the cursor in line with the list, and shows the info under the cursor
    public final void refresh() {
        // 16 pixels of margin; a width of 176 gives 160 / 18 = 8 columns. Below 34 pixels columns
        // is 0 and the division below throws.
        columns = (GameCanvas.screenWidth - 16) / cellSize;
        // Pulls the cursor back after the list shrank; an empty list leaves it alone, and
        // isSelectionInvalid then holds.
        if (selected >= items.size() && items.size() > 0) {
            selected = items.size() - 1;
        }
        // Cleared before the cell callback, which sets them again for a valid cursor.
        info = null;
        infoIcon = null;
        y = selected / columns * cellSize;
        if (!isSelectionInvalid(this)) {
            cellCallback(selected).perform();
            if (mode == BAG && items.elementAt(selected) instanceof AuctionItem) {
                new SlotRenderer(this, (AuctionItem) items.elementAt(selected)).perform();
            }
        }
    }

    // What shows the info of cell i: in the bag both kinds, in the shop the price, when selling
    // the price too, in a trade the item or the goods' template
    private Callback cellCallback(int i) {
        // The mode checks come before instanceof, so mount and bag lists are taken whole whatever
        // they hold.
        Object item = items.elementAt(i);
        if (mode == MOUNT) {
            return new MountInfoDrawer(this, (Mount) item, i);
        }
        if (mode == BAG) {
            return new CellDrawCallback(this, i);
        }
        // SHOP and TRADE can hold AuctionItem too; only goods get past here to the GoodsStack
        // casts.
        if (item instanceof AuctionItem) {
            return mode == SELL ? (Callback) new AuctionItemInfoDrawer(this, (AuctionItem) item, i) : new SlotDrawer(this, i, i);
        }
        if (mode == SHOP) {
            return new ItemInfoDrawer(this, (GoodsStack) item, i);
        }
        if (mode == TRADE) {
            return new GoodsInfoDrawer(this, ((GoodsStack) item).templateId, i);
        }
        return new ItemSlotPainter(this, (GoodsStack) item, i);
    }

    // The cell label that draws item i: marked when for sale
    private Label cellLabel(int i) {
        // A null label makes render draw the cell itself with drawMount or drawGoods.
        Object item = items.elementAt(i);
        if (mode == BAG) {
            return new BagCellLabel(this, "", null, i);
        }
        if (item instanceof AuctionItem) {
            return mode == SELL ? (Label) new SaleItemPainter(this, "", null, (AuctionItem) item) : new SaleMarkedLabel("", null, (AuctionItem) item);
        }
        return null;
    }

    // The menu of what can be done with the item under the cursor
    public final void perform() {
        // refresh clamps the cursor first, so the index read below is in range.
        refresh();
        if (isSelectionInvalid(this)) {
            return;
        }
        Object item = items.elementAt(selected);
        Vector menu = new Vector();
        if (mode == BAG) {
            menu.addElement(new Label("Sử dụng", new EquipCommand(this, selected)));
            if (item instanceof AuctionItem) {
                menu.addElement(new Label("Tách nguyên liệu", new SplitConfirmHandler(this, (AuctionItem) item)));
                menu.addElement(new Label("Cất đồ thời trang", new ClothesBagConfirm(this)));
            }
            menu.addElement(new Label("Bỏ", new DiscardItemHandler(this, selected)));
            if (!(item instanceof AuctionItem)) {
                // EntryRegistry.entries lines up with the bag by index (loadBag adds one entry per
                // slot in order); equipment's entries hold -1, so only goods get this.
                menu.addElement(new Label("Bỏ hết", new DropAllAction(this, (BagStack) EntryRegistry.entries.elementAt(selected), selected, (byte) 1)));
            }
            menu.addElement(new Label("Gán phím số", new NumberKeyMenu(this, item instanceof AuctionItem ? ((AuctionItem) item).templateId : ((GoodsStack) item).templateId)));
        } else if (mode == SHOP) {
            menu.addElement(new Label("Mua", new ShopBuyAction(this)));
            menu.addElement(new Label("Mua nhiều", new BackpackSlotAction(this)));
        } else if (mode == SELL) {
            if (item instanceof AuctionItem) {
                menu.addElement(new Label("Bán", new SellItemTask(this, (AuctionItem) item, selected)));
            } else {
                // loadBag puts the bag in any open grid but SHOP or MOUNT, so in SELL selected is
                // also a bag slot and an entries index.
                menu.addElement(new Label("Bán", new ItemSellTask(this, BagStack.findByTemplate(((GoodsStack) item).templateId), selected)));
                menu.addElement(new Label("Bán một cái", new SellOneAction(this, (BagStack) EntryRegistry.entries.elementAt(selected), selected)));
            }
        } else if (mode == MOUNT) {
            menu.addElement(new Label("Cưỡi", new RideAction(this, (Mount) item)));
        } else if (item instanceof AuctionItem) {
            menu.addElement(new Label("Trao đổi", new TradeOfferAction(this, items, selected, item)));
        } else {
            menu.addElement(new Label("Trao đổi", new QuantityDialog(this, selected)));
        }
        if (menu.size() > 0) {
            GameCanvas.menu.showMenu(menu, 0);
        }
    }

    // The cell the arrow keys move a grid's cursor to; selected itself when no arrow was pressed
    static int moveCursor(int selected, int columns) {
        // Keypad numbers 4, 6, 2, 8 move left, right, up and down; only the first that takeFlag
        // reports counts. Left from a row's first cell goes to the previous row's last.
        if (GameCanvas.takeFlag(4)) {
            return selected - 1;
        } else if (GameCanvas.takeFlag(6)) {
            return selected + 1;
        } else if (GameCanvas.takeFlag(2)) {
            return selected - columns;
        } else if (GameCanvas.takeFlag(8)) {
            return selected + columns;
        }
        return selected;
    }

    public final void update() {
        int moved = moveCursor(selected, columns);
        // An out-of-range move is dropped but still refreshes, and super.update is skipped for
        // that call.
        if (moved != selected) {
            if (moved >= 0 && moved < items.size()) {
                selected = moved;
            }
            refresh();
            return;
        }
        super.update();
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        // Rounded up: 10 items in 8 columns take 2 rows.
        int rows = (items.size() + columns - 1) / columns;
        // Centres the grid: 176 wide with 8 columns of 18 leaves (176 - 144) / 2 = 16.
        left = (GameCanvas.screenWidth - columns * cellSize) / 2;
        int height = FontHolder.font.getHeight();
        // Below the title and the money line; a 12-pixel font gives 8 + 24 + 6 = 38.
        top = 8 + 2 * height + 6;
        // At least one row tall, so an empty grid still has room for its message.
        ImageBank.drawPanel(g, 4, 4, GameCanvas.screenWidth - 8, top - 8 + Math.max(rows, 1) * cellSize + 6);
        FontHolder.font.drawText(g, title, GameCanvas.halfWidth, 8, 2);
        LivingUnit player = GameCanvas.gameScreen.player;
        FontHolder.font.drawText(g, "Xu: " + player.money + "   Lượng: " + player.gems, GameCanvas.halfWidth, 8 + height, 2);
        for (int i = 0; i < items.size(); i++) {
            // Cell centres, since cells and icons are drawn centred.
            int x = left + i % columns * cellSize + cellSize / 2;
            int y = top + i / columns * cellSize + cellSize / 2;
            Label cell = cellLabel(i);
            if (cell != null) {
                cell.paint(g, x, y);
            } else if (mode == MOUNT) {
                drawMount(g, (Mount) items.elementAt(i), x, y);
            } else {
                drawGoods(g, (GoodsStack) items.elementAt(i), x, y);
            }
        }
        if (!isSelectionInvalid(this)) {
            g.setColor(0xFFFF00);
            // drawRect covers width + 1 pixels, so cellSize - 1 fills exactly one cell.
            g.drawRect(left + selected % columns * cellSize, top + selected / columns * cellSize, cellSize - 1, cellSize - 1);
        }
        if (items.size() == 0) {
            FontHolder.font.drawText(g, "Không có gì", GameCanvas.halfWidth, top, 2);
        }
        // The info and the popup come after the cells so they draw on top.
        if (info != null) {
            drawInfo(g);
        }
        if (popup != null) {
            FontHolder.font.drawText(g, popup.text, GameCanvas.halfWidth, GameCanvas.halfHeight, 2);
        }
    }

    // Goods: the template's icon, or its first letter, and the count below
    static void drawGoods(Graphics g, GoodsStack goods, int x, int y) {
        ItemTemplate template = ItemTemplate.getTemplate(goods.templateId);
        // Without a template the template id itself is used as the icon id.
        javax.microedition.lcdui.Image icon = ImageBank.getIcon(template == null ? goods.templateId : template.icon);
        if (icon != null) {
            g.drawImage(icon, x, y, Graphics.HCENTER | Graphics.VCENTER);
        } else {
            g.setColor(0x50C8A0);
            g.drawRect(x - 6, y - 6, 12, 12);
            // The template's name must not be empty, or substring throws.
            FontHolder.font.drawText(g, template == null ? "?" : template.name.substring(0, 1), x, y - FontHolder.font.getHeight() / 2, 2);
        }
        // A count of 1 shows no number.
        if (goods.count > 1) {
            FontHolder.fonts[FontHolder.fonts.length - 1].drawText(g, String.valueOf(goods.count), x + 8, y + 1, 1);
        }
    }

    // A mount: the first letter of its name in a square
    static void drawMount(Graphics g, Mount mount, int x, int y) {
        g.setColor(0xA0C850);
        g.drawRect(x - 6, y - 6, 12, 12);
        FontHolder.font.drawText(g, mount.name.length() == 0 ? "?" : mount.name.substring(0, 1), x, y - FontHolder.font.getHeight() / 2, 2);
    }

    // The info box below the cell it belongs to, kept on the screen
    private void drawInfo(Graphics g) {
        int width = GameCanvas.screenWidth - 24;
        Vector lines = new Vector();
        int start = 0;
        // Only text ended by '\n' is shown; anything after the last '\n' is dropped.
        for (int end = info.indexOf('\n'); end >= 0; end = info.indexOf('\n', start = end + 1)) {
            String[] parts = FontHolder.font.wrap(info.substring(start, end), width - 8);
            for (int i = 0; i < parts.length; i++) {
                lines.addElement(parts[i]);
            }
        }
        int lineHeight = FontHolder.font.getHeight();
        int height = lines.size() * lineHeight + 8;
        // Below the cursor's cell; when that runs past bottomY it goes above the cell, but never
        // above y 4.
        int y = top + infoY + cellSize + 2;
        if (y + height > GameCanvas.bottomY) {
            y = Math.max(4, top + infoY - height - 2);
        }
        ImageBank.drawPanel(g, 12, y, width, height);
        if (infoIcon != null) {
            g.drawImage(infoIcon, 12 + width - 4, y + 4, Graphics.TOP | Graphics.RIGHT);
        }
        for (int i = 0; i < lines.size(); i++) {
            FontHolder.font.drawText(g, (String) lines.elementAt(i), 16, y + 4 + i * lineHeight, 0);
        }
    }

    // Shows text as the info of the cell at (x, y) of the grid
    public static void drawText(GridPanel panel, String text, int x, int y) {
        panel.info = text;
        panel.infoX = x;
        panel.infoY = y;
    }

    // Shows the item's icon in the info of the cell at (x, y)
    public static void renderSlot(GridPanel panel, javax.microedition.lcdui.Image icon, int x, int y) {
        panel.infoIcon = icon;
        panel.infoX = x;
        panel.infoY = y;
    }

    // Shows the info of goods at the cell at (x, y): name, description and how many
    public final void drawCell(GoodsStack goods, int x, int y) {
        ItemTemplate template = ItemTemplate.getTemplate(goods.templateId);
        if (template == null) {
            // An unknown template shows "?".
            drawText(this, AuctionItem.wrapLines("?", "0"), x, y);
            return;
        }
        // The count line shows only above 0, so draw(short), whose stack has count 0, shows none.
        drawText(this, AuctionItem.wrapLines(template.name, "0") + AuctionItem.wrapLines(template.description, "0")
                + (goods.count > 0 ? AuctionItem.wrapLines("Số lượng: " + goods.count, "0") : ""), x, y);
    }

    // Shows the info of the goods of template code at the cell at (x, y) (GoodsCellPainter)
    public final void draw(short code, int x, int y) {
        GoodsStack goods = new GoodsStack();
        goods.templateId = code;
        drawCell(goods, x, y);
    }

    // Shows an item's info at the cell at (x, y)
    public static void draw(GridPanel panel, AuctionItem item, int x, int y) {
        drawText(panel, item.describe(), x, y);
    }

    public static AuctionItem getItem(GridPanel panel, int index) {
        return (AuctionItem) panel.items.elementAt(index);
    }

    // True when the cursor is on no item
    public static boolean isSelectionInvalid(GridPanel panel) {
        // Only the upper bound is checked; update never sets selected below 0.
        return panel.selected >= panel.items.size();
    }

    // The bag as the server sends it (op 121): money, gems, the bag's size, a count, then per item
    // its kind (0 a piece of equipment: id, template, level; 1 goods: template, count).
    // EntryRegistry.entries gets an entry per bag slot.
    public static void loadBag(java.io.DataInputStream in) throws java.io.IOException {
        LivingUnit player = GameCanvas.gameScreen.player;
        // Fields must be read in the order the server writes them: long, int, byte, byte.
        player.money = in.readLong();
        player.gems = in.readInt();
        player.bagSize = in.readByte();
        // A signed byte: a count above 127 reads negative and new int[count] throws
        // NegativeArraySizeException.
        int count = in.readByte();
        // All three lists are cleared together so bag positions and entries stay aligned.
        player.items.removeAllElements();
        player.bag.removeAllElements();
        EntryRegistry.entries.removeAllElements();
        player.slotCounts = new int[count];
        for (int i = 0; i < count; i++) {
            if (in.readByte() == 0) {
                AuctionItem item = new AuctionItem();
                item.minLevel = in.readInt();
                item.templateId = in.readShort();
                // Equipment uses its template id as its item id.
                item.itemId = item.templateId;
                item.levelRequirement = in.readByte();
                player.bag.addElement(item);
                player.slotCounts[i] = 1;
                // A piece of equipment has no stack: its entry keeps the bag's slots in line
                BagStack none = new BagStack();
                none.templateId = -1;
                none.code = -1;
                none.count = 1;
                EntryRegistry.entries.addElement(none);
            } else {
                GoodsStack goods = new GoodsStack();
                goods.templateId = in.readShort();
                goods.count = in.readShort();
                player.items.addElement(goods);
                // The same GoodsStack object sits in both items and bag.
                player.bag.addElement(goods);
                player.slotCounts[i] = goods.count;
                BagStack stack = new BagStack();
                stack.templateId = goods.templateId;
                stack.code = goods.templateId;
                stack.count = goods.count;
                EntryRegistry.entries.addElement(stack);
            }
        }
        // An open grid other than a shop or mounts switches to the new bag.
        if (GameCanvas.currentScreen == instance && instance.mode != SHOP && instance.mode != MOUNT) {
            instance.items = player.bag;
            instance.refresh();
        }
    }

    // A shop's goods (op 122): the shop, the kind it sells, a count, then each template id
    public static void loadShop(java.io.DataInputStream in) throws java.io.IOException {
        // The shop id is read only to skip it.
        in.readShort();
        currentRed = in.readByte();
        int count = in.readShort();
        Vector goods = GameCanvas.gameScreen.items;
        goods.removeAllElements();
        for (int i = 0; i < count; i++) {
            GoodsStack entry = ImageBank.find(in.readShort());
            // Ids ImageBank.find cannot resolve are skipped, so fewer goods than count may show.
            if (entry != null) {
                entry.kind = (byte) currentRed;
                entry.selected = true;
                goods.addElement(entry);
            }
        }
        GameCanvas.clearDialog();
        getInstance().open("Cửa hàng", goods, SHOP);
    }

    // The player's mounts (op 125): a count, then per mount its name, level, text, mode (0 for good,
    // else for a time), the minutes left and its step; the minutes count from now
    public static void loadMounts(java.io.DataInputStream in) throws java.io.IOException {
        mounts.removeAllElements();
        // A signed byte; a count above 127 reads negative and leaves the list empty.
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            Mount mount = new Mount();
            mount.name = in.readUTF();
            mount.level = in.readByte();
            mount.text = in.readUTF();
            mount.mode = in.readByte();
            mount.minutesLeft = in.readShort();
            mount.step = in.readByte();
            // minutesLeft counts from when the mount arrived.
            mount.startTime = System.currentTimeMillis();
            mounts.addElement(mount);
        }
    }
}
