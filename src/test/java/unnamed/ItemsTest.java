/*
 * Checks the bag, shop, sell, trade, hotkey and mount flows of GridPanel and its actions against a
 * test server, asserting the bytes sent, the items and money kept, and the dialog or info text
 * shown. Templates arrive once through message 120; most tests then rebuild the bag through
 * message 121 with their own money and size, and the shop through 122, so each starts from known
 * contents. Menus and the grid panel are shared singletons reached through GameCanvas, and their
 * private fields are read by reflection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

// J9, J10, J13, J14: the bag from the server in the grid with an item's info; buy, buy many, sell,
// drop, the fashion chest, a trade, a mount ridden and a hotkey saved and read back reach the
// server; the full bag, not enough money, the 300 cap and a mount where it cannot be ridden refuse
public class ItemsTest {
    static TestServer server;

    @BeforeClass
    public static void connect() throws Exception {
        Emulator.start();
        server = TestServer.connected();
        TestServer.Bytes t = new TestServer.Bytes();
        t.writeShort(2);
        // Two templates, each as id, name, description, kind, price, a byte and a short: a sword
        // (1) of kind 0 priced 100 and a potion (10) of kind 1 priced 10.
        t.writeShort(1);
        t.writeUTF("Kiếm gỗ");
        t.writeUTF("Sức đánh +5.");
        t.writeByte(0);
        t.writeInt(100);
        t.writeByte(0);
        t.writeShort(1);
        t.writeShort(10);
        t.writeUTF("Bình máu");
        t.writeUTF("Hồi máu.");
        t.writeByte(1);
        t.writeInt(10);
        t.writeByte(0);
        t.writeShort(10);
        MessageDispatcher.dispatch(new ByteStream((byte) 120, t.get()));
    }

    // A bag of a sword (id 5001) and 20 potions
    static void bag(long money, int size) throws Exception {
        TestServer.Bytes b = new TestServer.Bytes();
        // Money, an int, the bag size, then two entries: byte 0 starts the single sword with its
        // id 5001, template 1 and level 3; byte 1 starts a stack of template 10 with count 20.
        b.writeLong(money);
        b.writeInt(0);
        b.writeByte(size);
        b.writeByte(2);
        b.writeByte(0);
        b.writeInt(5001);
        b.writeShort(1);
        b.writeByte(3);
        b.writeByte(1);
        b.writeShort(10);
        b.writeShort(20);
        MessageDispatcher.dispatch(new ByteStream((byte) 121, b.get()));
        // Clears any dialog so a test's first dialog check sees only what its own actions opened.
        GameCanvas.clearDialog();
    }

    static void shop() throws Exception {
        TestServer.Bytes s = new TestServer.Bytes();
        // Shop 13, the number the sell test also passes, offering template 10 only.
        s.writeShort(13);
        s.writeByte(1);
        s.writeShort(1);
        s.writeShort(10);
        MessageDispatcher.dispatch(new ByteStream((byte) 122, s.get()));
    }

    static void yes() {
        GameCanvas.activeDialog.firstLabel.handler.perform();
    }

    @Test
    public void bagShowsItsItemsAndInfo() throws Exception {
        bag(500, 10);
        new BagAction("Hành trang", GridPanel.BAG).perform();
        GridPanel panel = GridPanel.getInstance();
        assertSame(panel, GameCanvas.currentScreen);
        assertEquals(2, panel.items.size());
        java.lang.reflect.Field info = GridPanel.class.getDeclaredField("info");
        info.setAccessible(true);
        // For a single item the info joins name, level, description and price; for the stack below
        // it gives the count in place of a price.
        assertEquals("Kiếm gỗ\nCấp: 3\nSức đánh +5.\nGiá: 100 xu\n", info.get(panel));
        panel.selected = 1;
        // Setting selected alone does not rebuild the info; refresh does, for the new entry.
        panel.refresh();
        assertEquals("Bình máu\nHồi máu.\nSố lượng: 20\n", info.get(panel));
    }

    @Test
    public void buyOneAndTheFullBag() throws Exception {
        bag(500, 10);
        shop();
        new ShopBuyAction(GridPanel.getInstance()).perform();
        yes();
        // Op 7 with template 10 as a short.
        assertArrayEquals(new byte[] {7, 0, 10}, server.read());
        // A bag of size 2 already holding two entries is full, so buying refuses at once, with no
        // confirm.
        bag(500, 2);
        new ShopBuyAction(GridPanel.getInstance()).perform();
        assertEquals("Hành trang đã đầy.", Emulator.dialogText());
    }

    // The answer to a buy that comes before "Có" has shown "Xin chờ..." is handled after it, on
    // the game loop, which is held here until then
    @Test
    public void anEarlyAnswerReplacesTheWaitBox() throws Exception {
        bag(500, 10);
        shop();
        new ShopBuyAction(GridPanel.getInstance()).perform();
        BaseScreen confirm = GameCanvas.activeDialog;
        GameCanvas.menu.open = false;
        final CountDownLatch inLoop = new CountDownLatch(1);
        final CountDownLatch bought = new CountDownLatch(1);
        GameCanvas.activeDialog = new BaseScreen() {
            public void update() {
                inLoop.countDown();
                try {
                    bought.await();
                } catch (InterruptedException e) {
                }
            }
        };
        assertTrue(inLoop.await(10, TimeUnit.SECONDS));
        TestServer.Bytes answer = new TestServer.Bytes();
        answer.writeUTF("Đã mua.");
        // The answer is sent while the loop is held; the sleep gives it time to arrive before the
        // confirm is answered.
        server.send(123, answer.get());
        Thread.sleep(300);
        confirm.firstLabel.handler.perform();
        // Releasing the loop lets it handle the answer that came first; its text must then replace
        // the wait box.
        bought.countDown();
        assertArrayEquals(new byte[] {7, 0, 10}, server.read());
        Emulator.waitForDialog("Đã mua.");
    }

    @Test
    public void buyManyAndThe300Cap() throws Exception {
        bag(500, 10);
        shop();
        new BackpackSlotAction(GridPanel.getInstance()).perform();
        GameCanvas.inputDialog.field.setText("5");
        GameCanvas.inputDialog.secondLabel.handler.perform();
        assertArrayEquals(new byte[] {34, 0, 0, 5}, server.read());
        Vector items = GameCanvas.gameScreen.player.items;
        // 20 potions plus 5 make 25, and 5 at price 10 take 500 down to 450.
        assertEquals(25, ((GoodsStack) items.elementAt(0)).count);
        assertEquals(450, GameCanvas.gameScreen.player.money);
        // 20 owned counted with the stack of 25, plus 256, is over 300
        new BackpackSlotAction(GridPanel.getInstance()).perform();
        // the digits typed go into the box only, not to the screen behind
        GameCanvas.instance.keyPressed('2');
        GameCanvas.instance.keyPressed('5');
        GameCanvas.instance.keyPressed('6');
        // Key indices 2 and 6 stay released, so the typed digits did not reach keyHeld.
        assertFalse(GameCanvas.keyHeld[2] || GameCanvas.keyHeld[6]);
        GameCanvas.inputDialog.secondLabel.handler.perform();
        // One message still goes out here and is read off, so it is not left for another test's
        // read.
        server.read();
        assertEquals("Không được mua nhiều hơn 300 cái.", Emulator.dialogText());
        assertEquals(25, ((GoodsStack) items.elementAt(0)).count);
    }

    @Test
    public void quickBuyWithoutMoney() throws Exception {
        // Money 5 is below the potion's price of 10.
        bag(5, 10);
        shop();
        new QuickBuyMenu(GameCanvas.gameScreen).perform();
        GameCanvas.menu.open = false;
        Vector menu = (Vector) field(GameCanvas.menu, "items");
        assertEquals("Bình máu", ((Label) menu.elementAt(0)).text);
        ((Label) menu.elementAt(0)).handler.perform();
        assertEquals("Không còn đủ tiền", Emulator.dialogText());
    }

    @Test
    public void sellDropAndFashionChest() throws Exception {
        bag(500, 10);
        GridPanel panel = GridPanel.getInstance();
        new ShopSellAction(GameCanvas.gameScreen, 13).perform();
        new SellItemTask(panel, (AuctionItem) panel.items.elementAt(0), 0).perform();
        // Op 28 with the sword's id 5001 as the short 0x1389; the sold item leaves the panel.
        assertArrayEquals(new byte[] {28, 0x13, (byte) 0x89}, server.read());
        assertEquals(1, panel.items.size());
        bag(500, 10);
        // Dropping bag entry 1 sends op -49 with that index and empties its slot count.
        new DiscardItemHandler(panel, 1).perform();
        yes();
        assertArrayEquals(new byte[] {-49, 1}, server.read());
        assertEquals(0, GameCanvas.gameScreen.player.slotCounts[1]);
        new ClothesBagConfirm(panel).perform();
        yes();
        assertArrayEquals(new byte[] {108, 2}, server.read());
    }

    @Test
    public void tradeOffersAndAgrees() throws Exception {
        bag(500, 10);
        new BagAction("Giao dịch", GridPanel.TRADE).perform();
        GridPanel panel = GridPanel.getInstance();
        new TradeOfferAction(panel, panel.items, 0, panel.items.elementAt(0)).perform();
        // The sword's id 5001 appears as 0x13, 0x89 in the offer.
        assertArrayEquals(new byte[] {127, 0, 0, 0x13, (byte) 0x89, 0, 0}, server.read());
        panel.firstLabel.handler.perform();
        yes();
        // Agreeing sends op 123 alone, and the panel's third label then shows the waiting text.
        assertArrayEquals(new byte[] {123}, server.read());
        assertEquals("Xin chờ", panel.thirdLabel.text);
    }

    @Test
    public void hotkeySavedAndReadBack() throws Exception {
        bag(500, 10);
        new NumberKeyMenu(GridPanel.getInstance(), 10).perform();
        Vector menu = (Vector) field(GameCanvas.menu, "items");
        GameCanvas.menu.open = false;
        assertEquals("Phím số 3", ((Label) menu.elementAt(1)).text);
        ((Label) menu.elementAt(1)).handler.perform();
        // The cell is reset and reloaded from the store, so 10 coming back shows the choice was
        // saved, not only kept in memory.
        AccountCharacter.cells[0][1].value = -1;
        FileUtils.loadSlots();
        assertEquals(10, AccountCharacter.cells[0][1].value);
        // key 3 in the world uses the potions, the bag's second slot
        AccountCharacter.useKey(3);
        assertArrayEquals(new byte[] {120, 0, 1}, server.read());
    }

    @Test
    public void mountRiddenOrRefused() throws Exception {
        TestServer.Bytes m = new TestServer.Bytes();
        // Two mounts: the first has flag byte 0 and 0 minutes, the second flag 1 and 30 minutes,
        // which its info shows as time left; each entry ends with a byte, 1 and then 2.
        m.writeByte(2);
        m.writeUTF("Ngựa");
        m.writeByte(5);
        m.writeUTF("Nhanh.");
        m.writeByte(0);
        m.writeShort(0);
        m.writeByte(1);
        m.writeUTF("Ngựa gỗ");
        m.writeByte(1);
        m.writeUTF("Chậm.");
        m.writeByte(1);
        m.writeShort(30);
        m.writeByte(2);
        MessageDispatcher.dispatch(new ByteStream((byte) 125, m.get()));
        new BagAction("Thú cưỡi", GridPanel.MOUNT).perform();
        GridPanel panel = GridPanel.getInstance();
        assertEquals("Ngựa lv5\nNhanh.\n", field(panel, "info"));
        // a mount for good is ridden only where the map allows it
        panel.perform();
        // perform opens the mount's menu; closing it again lets the test run the first entry's
        // handler directly.
        GameCanvas.menu.open = false;
        ((Label) ((Vector) field(GameCanvas.menu, "items")).elementAt(0)).handler.perform();
        assertEquals("Không thể cưỡi.", Emulator.dialogText());
        panel.selected = 1;
        panel.perform();
        GameCanvas.menu.open = false;
        assertEquals("Ngựa gỗ\nChậm.\nCòn lại: 30 phút\n", field(panel, "info"));
        ((Label) ((Vector) field(GameCanvas.menu, "items")).elementAt(0)).handler.perform();
        // Riding the second mount sends op 126 with 2 and 1.
        assertArrayEquals(new byte[] {126, 2, 1}, server.read());
    }

    /**
     * getDeclaredField looks only at the object's runtime class, so a field declared in a
     * superclass is not found here.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
