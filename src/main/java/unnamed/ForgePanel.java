package unnamed;

import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The forge panel (App.getInstance()): the things of the bag that fit the work in a grid (sprites),
 * and the slots they are put in. Its modes: 0..6 the work of the training menu ("Cộng thuộc tính",
 * "Luyện đồ tự động", "Khóa đồ thú", "Khóa trang bị", "Thêm dòng", "Đục lỗ", "Khảm": one item in
 * the slot), REFINE ("Luyện Đồ": an item and an element), CRAFT (five pieces and the materials) and
 * COMBINE (three or more goods). The arrow keys move the cursor, the left soft key opens the menu
 * ("Bỏ vào" puts the thing under the cursor in), fire starts the work, the right soft key closes.
 */
public final class ForgePanel extends FullScreen implements Callback {
    /**
     * Numbered after the training works 0..6, so mode < REFINE selects those and modeCosts needs
     * exactly seven slots.
     */
    public static final int REFINE = 7;
    public static final int CRAFT = 8;
    public static final int COMBINE = 9;

    private static ForgePanel instance;
    // What the grid shows: AuctionItem (equipment) and GoodsStack (goods)
    public static Vector sprites = new Vector();
    // The craft as the server opened it: the level and colour the pieces must have, the tier of the
    // piece in the middle slot, how many materials it takes
    public static int currentLevel;
    public static int selectedColor;
    public static int currentTierIndex;
    public static int requiredMaterials;
    // The colour and tier of each piece by its id (AuctionItem.flag and tierIndex)
    private static Hashtable pieces = new Hashtable();
    // The elements: template ids, their slot type (20 a gem, 21 an alchemy potion) and refine price;
    // selectedIndex the one placed; the price of each work of the training menu
    public static short[] elementIds = new short[0];
    /**
     * Parallel to elementIds: index i is the same element in all three arrays.
     */
    public static byte[] slotTypes = new byte[0];
    public static int[] elementPrices = new int[0];
    public static int selectedIndex;
    /**
     * loadPrices fills the first count entries; a count above 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] modeCosts = new int[7];

    public WorldScreen session;
    public int mode;
    public String title = "";
    public int state;
    public int nextState;
    // The cursor in sprites
    public int selected;
    // CRAFT: the five slots (2 the middle one) and the materials (BagStack: code, count)
    public AuctionItem[] slots = new AuctionItem[5];
    public Vector materials = new Vector();
    // COMBINE: the goods put in (ShortHolder: value the template)
    public Vector items = new Vector();
    // 0..6 and REFINE: the item in the slot; REFINE: an element is placed
    public AuctionItem currentItem;
    public boolean gemPlaced;
    // What the work costs
    public long price;
    public boolean isRunning;
    public boolean running;
    // The work PendingDispatchAction opens, running
    public byte pending;
    // The pool callbacks (PoolRefillTask, RefCountUpdater and their twins): the stacks units are
    // taken from (BagStack), the units taken (ShortHolder2, at most five), the counters
    // they go back to; index the slot a piece is taken out of, back into the grid (sprites)
    public Vector active = new Vector();
    public Vector idle = new Vector();
    public Vector entries = new Vector();
    public Vector counters = new Vector();
    public Vector expiring = new Vector();
    public int index = -1;

    /**
     * Created on first use and then kept, so every callback works on this one panel.
     */
    public static ForgePanel getInstance() {
        if (instance == null) {
            instance = new ForgePanel();
        }
        return instance;
    }

    public static AuctionItem[] getSlots(ForgePanel panel) {
        // Returns the live array, not a copy; writes through it change the panel.
        return panel.slots;
    }

    // The world the work is for
    public final void setSession(WorldScreen session) {
        this.session = session;
    }

    // Opens the panel for a work, emptied
    public final void setMode(byte mode, boolean running) {
        // The title is not reset here; callers set it after this call.
        this.mode = mode;
        this.isRunning = running;
        this.running = running;
        this.state = 0;
        selected = 0;
        for (int i = 0; i < slots.length; i++) {
            slots[i] = null;
        }
        materials.removeAllElements();
        items.removeAllElements();
        currentItem = null;
        gemPlaced = false;
        GameCanvas.gameScreen.player.selectedItem = null;
        // CRAFT and COMBINE set their price after this call, and REFINE sets it when an element is
        // put in.
        price = mode < REFINE ? modeCosts[mode] : 0;
        // Modes 0..6 get ForgeMenu; the other three use this panel's own perform.
        firstLabel = new Label("Menu", mode < REFINE ? (Callback) new ForgeMenu(this) : this);
        if (mode == CRAFT) {
            secondLabel = new Label("Ép", new CraftAction(this));
        } else if (mode == COMBINE) {
            secondLabel = new Label("Hợp", new CombineFeePrompt(this));
        } else if (mode == REFINE) {
            secondLabel = new Label("Luyện", new PracticeCostDialog(this));
        } else {
            secondLabel = new Label("Bắt đầu", new ForgeStartAction(this));
        }
        thirdLabel = new Label("Đóng", new GridCloser());
        // Runs after the slots are emptied, so the grid lists every fitting bag entry again.
        refresh();
        GameCanvas.clearDialog();
        enterFullScreen();
    }

    // "Luyện Đồ": the refine panel with the element at index
    public final void show(int index) {
        // Set before setMode, which resets gemPlaced but leaves selectedIndex alone.
        selectedIndex = index;
        setSession(GameCanvas.gameScreen);
        setMode((byte) REFINE, false);
        title = "Luyện Đồ";
    }

    public final void refresh(int state) {
        this.state = state;
        refresh();
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    // Fills the grid from the bag, without what is in the slots
    public final void refresh() {
        sprites.removeAllElements();
        Vector bag = GameCanvas.gameScreen.player.bag;
        for (int i = 0; i < bag.size(); i++) {
            Object entry = bag.elementAt(i);
            if (entry instanceof AuctionItem) {
                AuctionItem item = (AuctionItem) entry;
                // COMBINE lists goods only, never equipment.
                if (mode == COMBINE || isPlaced(item)) {
                    continue;
                }
                // Pieces are keyed by minLevel, the same value that is sent as the item's id.
                int[] piece = (int[]) pieces.get(new Integer(item.minLevel));
                if (piece != null) {
                    item.flag = piece[0];
                    item.tierIndex = piece[1];
                }
                sprites.addElement(item);
            } else {
                GoodsStack goods = (GoodsStack) entry;
                ItemTemplate template = ItemTemplate.getTemplate(goods.templateId);
                String name = template == null ? "" : template.name;
                // A missing or empty name becomes a space, which fails the digit test.
                char last = name.length() == 0 ? ' ' : name.charAt(name.length() - 1);
                // Modes 0..6 list no goods at all. In CRAFT, a name ending in '3' is listed, while
                // one ending in '7' or a letter is not.
                if (mode == COMBINE || mode == REFINE && elementIndex(goods.templateId) >= 0
                        || mode == CRAFT && last >= '1' && last <= '6') {
                    sprites.addElement(goods);
                }
            }
        }
        // Keeps the cursor on the grid; an empty grid puts it at 0.
        if (selected >= sprites.size()) {
            selected = Math.max(0, sprites.size() - 1);
        }
    }

    private boolean isPlaced(AuctionItem item) {
        if (item == currentItem) {
            return true;
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == item) {
                return true;
            }
        }
        return false;
    }

    static int elementIndex(int id) {
        for (int i = 0; i < elementIds.length; i++) {
            if (elementIds[i] == id) {
                return i;
            }
        }
        return -1;
    }

    // The pieces (CRAFT) or the units of materials (otherwise) put in
    public final int countItems(boolean pieces) {
        int count = 0;
        // The parameter hides the static table of the same name.
        if (pieces) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null) {
                    count++;
                }
            }
        } else {
            // Sums units, not stacks: stacks of 3 and 2 give 5.
            for (int i = 0; i < materials.size(); i++) {
                count += ((BagStack) materials.elementAt(i)).count;
            }
        }
        return count;
    }

    // The menu of the CRAFT, COMBINE and REFINE panels
    public final void perform() {
        Vector menu = new Vector();
        // refresh keeps selected inside the grid, so only an empty grid gives null.
        Object entry = sprites.size() == 0 ? null : sprites.elementAt(selected);
        if (mode == CRAFT) {
            if (entry instanceof AuctionItem) {
                menu.addElement(new Label("Bỏ vào", new EquipSlotAction(this, (AuctionItem) entry)));
            } else if (entry != null) {
                menu.addElement(new Label("Bỏ vào", new PutInAction(new ForgeMenu(this))));
            }
            menu.addElement(new Label("Ép", new CraftCommand(this)));
        } else if (mode == COMBINE) {
            if (entry != null) {
                menu.addElement(new Label("Bỏ vào", new PutInAction(new ForgeMenu(this))));
            }
            if (items.size() > 0) {
                menu.addElement(new Label("Lấy ra", new ForgeTakeOut(this, (ShortHolder) items.lastElement())));
            }
            menu.addElement(new Label("Hợp", new CombineMenuEntry(this)));
        } else {
            menu.addElement(new Label("Bỏ vào", new PutInAction(new ForgeMenu(this))));
            menu.addElement(new Label("Luyện", new TrainingPrompt(this)));
        }
        GameCanvas.menu.showMenu(menu, 3);
    }

    // "Bỏ vào": the thing under the cursor goes in its slot (goods one unit at a time)
    public final void putIn() {
        if (sprites.size() == 0) {
            return;
        }
        Object entry = sprites.elementAt(selected);
        if (entry instanceof AuctionItem) {
            if (mode == CRAFT) {
                // CRAFT hands pieces to GemEquipAction and skips the refresh below.
                new GemEquipAction(this, (AuctionItem) entry).perform();
                return;
            }
            currentItem = (AuctionItem) entry;
            // In modes 0..6 the item only goes in locally; nothing is sent here.
            if (mode == REFINE) {
                GameCanvas.gameScreen.player.selectedItem = currentItem;
                sendPlace();
            }
        } else if (mode == REFINE) {
            // In REFINE the grid lists only goods found in elementIds, so the index is found
            // unless the prices were reloaded since the last refresh.
            selectedIndex = elementIndex(((GoodsStack) entry).templateId);
            gemPlaced = true;
            price = elementPrices[selectedIndex];
            sendPlace();
        } else {
            // Reached in CRAFT and COMBINE only. One unit leaves the bag count locally: a stack of
            // 3 put in twice shows 1 left and 2 put in.
            BagStack stack = BagStack.findByTemplate(((GoodsStack) entry).templateId);
            if (stack == null || stack.count <= 0) {
                return;
            }
            stack.count--;
            if (mode == COMBINE) {
                ShortHolder unit = new ShortHolder();
                unit.value = stack.templateId;
                items.addElement(unit);
            } else {
                BagStack material = null;
                for (int i = 0; i < materials.size(); i++) {
                    if (((BagStack) materials.elementAt(i)).code == stack.templateId) {
                        material = (BagStack) materials.elementAt(i);
                    }
                }
                // Added only when absent, so each template has at most one material entry.
                if (material == null) {
                    material = new BagStack();
                    material.code = stack.templateId;
                    materials.addElement(material);
                }
                material.count++;
            }
        }
        refresh();
    }

    // The refine panel tells the server what it holds: the item and the element
    private void sendPlace() {
        // -1 stands for an empty item or element slot.
        PacketSender.getInstance().sendForge(REFINE, currentItem == null ? -1 : currentItem.minLevel,
                gemPlaced ? elementIds[selectedIndex] : -1);
    }

    public static boolean hasMaterials(ForgePanel panel) {
        // Only the main slot is checked; elements and materials are not.
        return panel.currentItem != null;
    }

    // Starts the work of the training menu on the item in the slot
    public static void startProcess(ForgePanel panel) {
        // Needs currentItem set, as hasMaterials reports; a null one throws NullPointerException.
        PacketSender.getInstance().sendForge(panel.mode, panel.currentItem.minLevel, -1);
        GameCanvas.showLoading();
    }

    public final void update() {
        // Same column count as render: a 176-pixel screen with 24-pixel cells gives 160 / 24 = 6
        // columns.
        int moved = GridPanel.moveCursor(selected, Math.max(1, (GameCanvas.screenWidth - 16) / cellSize));
        if (moved == selected && GameCanvas.takeFlag(0) && mode == CRAFT) {
            putIn();
        }
        // Moves that would leave the grid are dropped, and the cursor stays put.
        if (moved != selected && moved >= 0 && moved < sprites.size()) {
            selected = moved;
        }
        super.update();
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        int height = FontHolder.font.getHeight();
        int width = GameCanvas.screenWidth;
        ImageBank.drawPanel(g, 4, 4, width - 8, GameCanvas.screenHeight - 12 - height);
        FontHolder.font.drawText(g, title, GameCanvas.halfWidth, 8, 2);
        LivingUnit player = GameCanvas.gameScreen.player;
        FontHolder.font.drawText(g, "Xu: " + player.money, GameCanvas.halfWidth, 8 + height, 2);
        int y = 12 + 2 * height;
        // The slots
        int x = 12 + cellSize / 2;
        if (mode == CRAFT) {
            for (int i = 0; i < slots.length; i++) {
                drawSlot(g, slots[i], x + i * (cellSize + 4), y + cellSize / 2, i == 2);
            }
            y += cellSize + 4;
            StringBuffer text = new StringBuffer("Nguyên liệu: " + countItems(false) + "/" + requiredMaterials);
            FontHolder.font.drawText(g, text.toString(), 12, y, 0);
        } else if (mode == COMBINE) {
            // At least three slots are drawn, eight per row.
            for (int i = 0; i < Math.max(3, items.size()); i++) {
                drawSlot(g, i < items.size() ? ImageBank.find(((ShortHolder) items.elementAt(i)).value) : null,
                        x + i % 8 * (cellSize + 4), y + cellSize / 2 + i / 8 * (cellSize + 4), false);
            }
            // Rows are rounded up: 3 goods take 1 row and 9 take 2; the height term is added back
            // below.
            y += (Math.max(3, items.size()) + 7) / 8 * (cellSize + 4) - height - 4;
        } else {
            drawSlot(g, currentItem, x, y + cellSize / 2, true);
            if (mode == REFINE) {
                drawSlot(g, gemPlaced ? ImageBank.find(elementIds[selectedIndex]) : null, x + cellSize + 8,
                        y + cellSize / 2, false);
            }
            y += cellSize + 4 - height - 4;
        }
        y += height + 4;
        if (price > 0) {
            FontHolder.font.drawText(g, "Phí: " + price + " xu", 12, y, 0);
        }
        y += height + 4;
        // The grid of what can go in
        int columns = Math.max(1, (width - 16) / cellSize);
        int left = (width - columns * cellSize) / 2;
        for (int i = 0; i < sprites.size(); i++) {
            int cx = left + i % columns * cellSize;
            int cy = y + i / columns * cellSize;
            drawSlot(g, sprites.elementAt(i), cx + cellSize / 2, cy + cellSize / 2, false);
            if (i == selected) {
                g.setColor(0xFFFF00);
                g.drawRect(cx, cy, cellSize - 1, cellSize - 1);
            }
        }
        if (sprites.size() == 0) {
            FontHolder.font.drawText(g, "Không có gì", GameCanvas.halfWidth, y, 2);
        } else if (sprites.elementAt(selected) instanceof AuctionItem) {
            AuctionItem item = (AuctionItem) sprites.elementAt(selected);
            ItemTemplate template = item.getTemplate();
            // Placed below the grid's last row: 7 entries over 6 columns put it two rows down.
            FontHolder.font.drawText(g, (template == null ? "?" : template.name) + " cấp " + item.levelRequirement,
                    12, y + ((sprites.size() + columns - 1) / columns) * cellSize + 2, 0);
        }
    }

    // A slot's frame and what is in it: a piece, or goods with their count left
    private static void drawSlot(Graphics g, Object entry, int x, int y, boolean main) {
        // With 24-pixel cells, half is 11 and the frame is 22 pixels square.
        int half = cellSize / 2 - 1;
        g.setColor(main ? 0xFFD700 : 0x806040);
        g.drawRect(x - half, y - half, 2 * half, 2 * half);
        if (entry instanceof AuctionItem) {
            ((AuctionItem) entry).draw(g, x, y);
        } else if (entry != null) {
            GoodsStack goods = (GoodsStack) entry;
            ItemTemplate template = ItemTemplate.getTemplate(goods.templateId);
            FontHolder.font.drawText(g, template == null ? "?" : template.name.substring(0, 1), x,
                    y - FontHolder.font.getHeight() / 2, 2);
            BagStack stack = BagStack.findByTemplate(goods.templateId);
            // The count shows only for entries of the grid, in the last face of fonts.
            if (stack != null && sprites.contains(goods)) {
                FontHolder.fonts[FontHolder.fonts.length - 1].drawText(g, String.valueOf(stack.count), x + half,
                        y + 1, 1);
            }
        }
    }

    // The craft (op -120): S level, B colour, B tier, B materials, I price, then B count
    // and per piece I id, B colour, B tier
    public static void openCraft(java.io.DataInputStream in) throws java.io.IOException {
        currentLevel = in.readShort();
        selectedColor = in.readByte();
        currentTierIndex = in.readByte();
        requiredMaterials = in.readByte();
        // Read as an int and widened; it is applied after setMode, which would otherwise zero it
        // for CRAFT.
        long price = in.readInt();
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            int id = in.readInt();
            // Java evaluates the initializer left to right, so colour is read before tier.
            pieces.put(new Integer(id), new int[] {in.readByte(), in.readByte()});
        }
        ForgePanel panel = getInstance();
        panel.setSession(GameCanvas.gameScreen);
        panel.setMode((byte) CRAFT, false);
        panel.price = price;
        panel.title = "Ép đồ";
    }

    // The combine (op -119): I price
    public static void openCombine(java.io.DataInputStream in) throws java.io.IOException {
        ForgePanel panel = getInstance();
        panel.setSession(GameCanvas.gameScreen);
        panel.setMode((byte) COMBINE, false);
        // Read after setMode for the same reason: setMode sets the price to 0 outside modes 0..6.
        panel.price = in.readInt();
        panel.title = "Hợp thành";
    }

    // What became of a work (op -118): U text; the bag has come before it
    public static void showResult(java.io.DataInputStream in) throws java.io.IOException {
        String text = in.readUTF();
        ForgePanel panel = getInstance();
        panel.isRunning = false;
        panel.running = false;
        // Reopened only while showing, keeping the title and the price that setMode would zero;
        // the slots empty and the grid rebuilds from the new bag.
        if (GameCanvas.currentScreen == panel) {
            String title = panel.title;
            long price = panel.price;
            panel.setMode((byte) panel.mode, false);
            panel.title = title;
            panel.price = price;
        }
        GameCanvas.showText(text);
    }

    // The prices (op -117): I repair fee of clothes, weapons and all; B count, I price of each work
    // of the training menu; B count, then per element S template, B slot type, I refine price
    public static void loadPrices(java.io.DataInputStream in) throws java.io.IOException {
        LivingUnit player = GameCanvas.gameScreen.player;
        for (int i = 0; i < 3; i++) {
            player.repairCosts[i] = in.readInt();
        }
        // Counts are signed bytes: 128 or more reads as negative, which skips this loop but makes
        // the arrays below throw.
        int count = in.readByte();
        for (int i = 0; i < count; i++) {
            modeCosts[i] = in.readInt();
        }
        count = in.readByte();
        elementIds = new short[count];
        slotTypes = new byte[count];
        elementPrices = new int[count];
        for (int i = 0; i < count; i++) {
            elementIds[i] = in.readShort();
            slotTypes[i] = in.readByte();
            elementPrices[i] = in.readInt();
        }
    }
}
