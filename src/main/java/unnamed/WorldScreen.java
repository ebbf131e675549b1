package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The world screen (GameCanvas.gameScreen): the map, the player and the units on it, seen through
 * the camera.
 */
public final class WorldScreen extends FullScreen {
    // The action waiting to run; cleared by a login and by travel
    public static PendingAction pending;
    // True once the world has been entered
    public boolean ready;
    public LivingUnit player = new LivingUnit();
    // What the world draws, and the effects over it
    public Vector renderList = new Vector();
    public Vector effectList = new Vector();
    // The map cells on screen
    public int minRow;
    public int maxRow;
    public int minColumn;
    public int maxColumn;
    // What is shown over the top of the world: the farm plot in focus
    public CountdownOverlay overlay;
    // The camera: the map position at the screen's top left, and the screen's size
    public static int cameraX;
    public static int cameraY;
    public static int viewWidth;
    public static int viewHeight;
    // The name of the map
    public static String mapName;
    // The server's notices: the first one runs in the ticker, all are in the history
    public static Vector floatingTexts = new Vector();

    /**
     * Key 12 opens the menu first. Odd keys 1 to 9 are hotkeys, which leaves 2, 4, 6 and 8 for
     * walking.
     */
    public final void update() {
        if (GameCanvas.takeFlag(12)) {
            openGameMenu();
        }
        // hotkeys
        for (int key = 1; key <= 9; key += 2) {
            if (GameCanvas.takeFlag(key)) {
                AccountCharacter.useKey(key);
            }
        }
        // world keys
        if (GameCanvas.takeFlag(13)) {
            RightSoftKeyMenu.buildMenu();
        } else if (GameCanvas.takeFlag(10)) {
            StarKeyMenu.buildMenu();
        } else if (GameCanvas.takeFlag(0)) {
            // the next unit on the map in focus
            focusNextUnit(true);
        }
        // Only one step per update. Precedence runs 2 up, 8 down, 4 left, 6 right.
        if (GameCanvas.takeFlag(2)) {
            walk(0, -16);
        } else if (GameCanvas.takeFlag(8)) {
            walk(0, 16);
        } else if (GameCanvas.takeFlag(4)) {
            walk(-16, 0);
        } else if (GameCanvas.takeFlag(6)) {
            walk(16, 0);
        }
    }

    // One cell in a direction, unless the cell is blocked; the server is told the new position
    private void walk(int dx, int dy) {
        // A step is 16 pixels, one cell, and only the target cell is checked. The cast to short
        // wraps past 32767.
        int x = player.posX + dx;
        int y = player.posY + dy;
        if (!WorldMap.isBlocked(x, y, 2)) {
            player.posX = (short) x;
            player.posY = (short) y;
            // The server hears only of steps actually taken.
            PacketSender.getInstance().moveTo(x, y);
        }
    }

    /**
     * renderList is walked backwards, so the loop stays valid if a unit leaves the list during its
     * update. Effects tick after the units, and the delayed action runs after all of them.
     */
    public final void tick() {
        if (floatingTexts.size() > 0) {
            ((FloatingText) floatingTexts.elementAt(0)).update();
        }
        // world tick
        for (int i = renderList.size() - 1; i >= 0; i--) {
            ((Unit) renderList.elementAt(i)).update();
        }
        tickEffects(EntryList.queue);
        tickEffects(EntryList.defaultList);
        tickEffects(flyTexts);
        for (int i = effectList.size() - 1; i >= 0; i--) {
            ((ShotEffect) effectList.elementAt(i)).process();
        }
        runDelayed();
        scheduleNextTick();
    }

    // The game's own menu
    public final void openGameMenu() {
        // The top-up entries read the login name when the menu is built, and the touch label's ON
        // or OFF is fixed then too. Neither follows later changes until the menu is reopened.
        Vector items = new Vector();
        items.addElement(new Label("Chat", ChatScreen.instance));
        items.addElement(new Label("Thông báo", new NoticeScreenOpener(this)));
        items.addElement(new Label("Tự động đăng nhập", new AutoLoginMenu()));
        items.addElement(new Label("Hành trang", new BagAction("Hành trang", GridPanel.BAG)));
        items.addElement(new Label("Mua Bán", new TradeMenu()));
        items.addElement(new Label("Giao dịch", new BagAction("Giao dịch", GridPanel.TRADE)));
        items.addElement(new Label("Thú cưỡi", new BagAction("Thú cưỡi", GridPanel.MOUNT)));
        items.addElement(new Label("Chợ", new DispatchDelegate(MarketScreen.getInstance())));
        items.addElement(new Label("Hộp may mắn", new LuckyDrawRequest(0)));
        items.addElement(new Label("Xổ số", new LuckyDrawRequest(1)));
        items.addElement(new Label("Ép đồ", new CraftOpener()));
        items.addElement(new Label("Sửa đồ", new RepairMenu(this)));
        items.addElement(new Label("Giao lưu", new PeopleRequest(-1)));
        items.addElement(new Label("NPC", new NpcMenu()));
        items.addElement(new Label("Nông trại", new FarmMenu(this)));
        items.addElement(new Label("Thú cưng", PetFoodMenu.getInstance()));
        items.addElement(new Label("Auto", new AutoMenu()));
        items.addElement(new Label("Danh S\u00e1ch N\u00e9", new FormOpener(0)));
        items.addElement(new Label("T\u1ecda \u0110\u1ed9 up", new FormOpener(1)));
        items.addElement(new Label("N\u1ea1p xu", new TopUpOpener(this, GameCanvas.loginScreen.nameField.getText())));
        items.addElement(new Label("N\u1ea1p qua SMS", new SmsSender(SmsSender.TOP_UP, GameCanvas.loginScreen.nameField.getText())));
        items.addElement(new Label("Ph\u00edm c\u1ea3m \u1ee9ng: " + (GameCanvas.touchKeysOn ? "ON" : "OFF"), new LayoutToggle(this)));
        if (items.size() > 0) {
            GameCanvas.menu.showMenu(items, 0);
        }
    }

    // The map and its units through the camera, the map's name, the notice ticker, the popup
    public final void render(Graphics g) {
        viewWidth = GameCanvas.screenWidth;
        viewHeight = GameCanvas.screenHeight;
        // The camera centres the player: posX 100 with halfWidth 88 puts cameraX at 12.
        cameraX = player.posX - GameCanvas.halfWidth;
        cameraY = player.posY - GameCanvas.halfHeight;
        minColumn = cameraX >> 4;
        // + binds before >>, so this is (cameraX + viewWidth) >> 4. The shift floors: cameraX -40
        // gives minColumn -3, and width 176 then gives maxColumn 8.
        maxColumn = cameraX + viewWidth >> 4;
        minRow = cameraY >> 4;
        maxRow = cameraY + viewHeight >> 4;
        SceneRenderer.render(g);
        // Units paint in list order, then the effect lists and fly texts over them.
        for (int i = 0; i < renderList.size(); i++) {
            ((Unit) renderList.elementAt(i)).paint(g);
        }
        // world drawing
        EntryList.defaultList.paint(g);
        EntryList.queue.paint(g);
        for (int i = 0; i < effectList.size(); i++) {
            ((ShotEffect) effectList.elementAt(i)).paint(g);
        }
        for (int i = 0; i < flyTexts.size(); i++) {
            ((GameObject) flyTexts.elementAt(i)).paint(g);
        }
        // Undoes any translation left by the world drawing, so the name, ticker and popup draw in
        // screen coordinates. The popup comes last, on top.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        FontHolder.fonts[1].drawText(g, mapName, 4, 4, 0);
        if (floatingTexts.size() > 0) {
            ((FloatingText) floatingTexts.elementAt(0)).paint(g);
        }
        if (Popup.box != null) {
            Popup.box.paint(g);
        }
    }

    public final void paint(Graphics g) {
        render(g);
    }

    // The open shop's goods; the row of hotkeys in use
    public Vector items = new Vector();
    public TradeOffer trade = new TradeOffer();
    public static int hotkeyRow;
    // The slots' states (SlotCallback, SlotReleaser ...)
    public SlotTable slots = new SlotTable();

    // Uses the item in bag slot index
    public final void useItem(int index) {
        // The count stops at 0, but the use is sent even then.
        if (player.slotCounts[index] > 0) {
            player.slotCounts[index]--;
        }
        PacketSender.getInstance().useItem(index);
    }

    // Buys one of the item id, the index-th of the quick-buy list
    public final void buyItem(int id, int index) {
        // Only id is sent, cut to a short.
        PacketSender.getInstance().sendBuyOne((short) id);
        GameCanvas.showLoading();
    }

    // The top-up popup over the world: the card's serial and code, sent for the provider
    // and the account key
    static void openTopUp(WorldScreen session, int providerId, String key, String title) {
        // Both fields sit at x 50 and are 85 wide, ending at 135 inside the 140-wide popup. serial
        // takes input first, and code starts inactive.
        InputField serial = new InputField();
        InputField code = new InputField();
        serial.editable = code.editable = true;
        code.active = false;
        serial.x = code.x = 50;
        serial.y = 22;
        code.y = 57;
        serial.width = code.width = 85;
        serial.height = code.height = 21;
        serial.setInputMode(1);
        code.setInputMode(1);
        InputPanel popup = InputPanel.getInstance();
        popup.handler = new CardCodeScreen(session, serial, code);
        popup.activeInputHandle = serial.inputHandle;
        // halfWidth - 70 and halfHeight - 50 centre the 140 by 100 popup.
        popup.init(GameCanvas.halfWidth - 70, GameCanvas.halfHeight - 50, 140, 100, title,
                new Label("N\u1ea1p", new TopUpSender(session, providerId, key, serial, code)));
        popup.enter(session);
    }

    // Set when the touch keys first come on; the world's frame cycle, restarted by a new
    // layout; the view cache and the one for the next layout
    public boolean inputPending;
    public static int cycle;
    public static Object cache;
    public static Object nextCache;

    // The group the player is in; the selected target and skill; the unit a prompt is
    // about; the elder's hint seen
    public GroupState groupState = new GroupState();
    public LivingUnit focus;
    public int selectedSkill = -1;
    public LivingUnit target;
    public static int elderHintState;
    // The refine panel ("Luyện Đồ")
    public ForgePanel elementMenu = ForgePanel.getInstance();

    // A notice over the map
    public final void showDialog(Dialog dialog) {
        Popup.show(0, dialog.text);
    }

    // Draws the world again
    public final void refresh() {
        GameCanvas.instance.repaint();
    }

    // effects: the shake of a heavy hit, the texts floating over the map
    public int shakeOffset;
    // A banner's buff is on; its effect (BannerEffect of state 0) ends it
    public boolean bannerBuff;
    public Vector flyTexts = new Vector();

    public final void showFloatingText(String text, int color, int x, int y, int dx, int dy) {
        flyTexts.addElement(new FlyText(text, color, x, y, dx, dy));
    }

    // A skill's shot (SkillShot, a beam for kind 1: Missile) from x, y to the target, carrying
    // the damage (power) and the state (flag, Strings.FX) it shows there; n bends its start; kind
    // 3 is a lob (ArcShot) that shows nothing where it lands
    public static void spawn(int kind, Combatant source, Combatant target, int x, int y, int power, int flag, int n) {
        // Any kind other than 1 or 3 gives a SkillShot. The start bend n is set before drawRegion.
        ShotEffect shot = kind == 1 ? (ShotEffect) new Missile() : kind == 3 ? (ShotEffect) new ArcShot() : new SkillShot();
        shot.setCapacity(n);
        shot.drawRegion(kind, x, y, power, (byte) flag, source, target);
        GameCanvas.gameScreen.effectList.addElement(shot);
    }

    public static void spawn(int kind, Combatant source, Combatant target, int x, int y, int power, int flag) {
        spawn(kind, source, target, x, y, power, flag, 0);
    }

    // One frame of each effect of a list; finished ones leave it
    private static void tickEffects(Vector effects) {
        // Walking backwards means removeElementAt(i) never shifts an entry not yet visited.
        for (int i = effects.size() - 1; i >= 0; i--) {
            GameObject effect = (GameObject) effects.elementAt(i);
            effect.tick();
            if (effect.finished) {
                effects.removeElementAt(i);
            }
        }
    }

    // Puts the next unit on the map in focus, after the one in focus now; the mod's
    // target toggles step through the units with it
    public final void focusNextUnit(boolean next) {
        // The toggles run on their own threads: the list is held while it is read
        synchronized (renderList) {
            // next does not change the search. A focus that is null or gone gives -1, so the
            // search starts at index 0. With size 5 and start 3 it visits 4, 0, 1, 2, then 3; if
            // no unit qualifies, focus stays. An empty list skips the loop, so % never divides by
            // zero.
            int start = renderList.indexOf(focus);
            for (int i = 1; i <= renderList.size(); i++) {
                Object unit = renderList.elementAt((start + i) % renderList.size());
                if (unit instanceof LivingUnit && unit != player && unit != player.mount) {
                    focus = (LivingUnit) unit;
                    return;
                }
            }
        }
    }

    // the height of the last text box, 8 a line
    public static int messageHeight;

    // "Xuống Ngựa" (DismountAction): gets off the mount, step and mode 0
    public final void dismount() {
        // The server is told to dismount even when no mount is shown.
        if (player.mount != null) {
            renderList.removeElement(player.mount);
            player.mount = null;
        }
        PacketSender.getInstance().sendMount(0, 0);
    }

    // Takes off the scarf of the slot: the slot is used again
    public final void removeScarf(int slot) {
        PacketSender.getInstance().useItem(slot);
    }

    // The auto task's map (AutoTaskSetup): one cell a tile, and its state (2 = set)
    public static byte[][] taskData;
    public static int taskState;

    // The pending action in force (StateSyncer, ArgForwarder, Dispatcher3); the map a
    // trip goes to (TripStarter), -1 none
    public static PendingAction currentState;
    public int targetId = -1;

    // An action the world runs later (TimedDispatch, DelayedSender, DelayedTask): after
    // ticks steps of millis each, from the world's tick
    public Callback action;
    private static Callback delayed;
    private static long delayedAt;

    /**
     * There is one slot, so a second call replaces the pending action. 3 ticks of 500 ms fire 1500
     * ms later; the long cast keeps large products from overflowing.
     */
    public static void dispatchDelayed(Callback action, int ticks, int millis) {
        delayed = action;
        delayedAt = System.currentTimeMillis() + (long) ticks * millis;
    }

    private static void runDelayed() {
        if (delayed != null && System.currentTimeMillis() >= delayedAt) {
            Callback due = delayed;
            // The slot is cleared before perform, so the action can schedule the next one.
            delayed = null;
            due.perform();
        }
    }
}
