/*
 * Drives the market, lucky box and lottery screens by handing server messages straight to
 * MessageDispatcher and checking what reaches a TestServer socket. connect runs once for the
 * class: it waits for a connected server, then loads a one-item table (op 120) so that screens can
 * name the sword. market builds the op -128 page, type and menu stand in for the user, and expect
 * reads each outgoing message in order. Every test shares the one static server and the static
 * screens, so an unread message would be taken by the next expect.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

// J11, J12: the market from the server's bytes; sell at a price, bid, buy, withdraw and put into the
// bag reach the server; the lucky box and the lottery read the server's bytes and send the choice;
// a refused price and a number out of range
public class MarketTest {
    static TestServer server;

    @BeforeClass
    public static void connect() throws Exception {
        Emulator.start();
        server = TestServer.connected();
        TestServer.Bytes t = new TestServer.Bytes();
        t.writeShort(1);
        t.writeShort(1);
        t.writeUTF("Kiếm gỗ");
        t.writeUTF("");
        t.writeByte(0);
        t.writeInt(100);
        t.writeByte(0);
        t.writeShort(1);
        // The item table with id 1 named Kiếm gỗ; the buy question in sellBidBuyWithdraw takes the
        // sword's name from it.
        MessageDispatcher.dispatch(new ByteStream((byte) 120, t.get()));
    }

    // A page of a tab with one sword (key 7001) at price, as the server sends it
    static MarketScreen market(int tab, int price) throws Exception {
        TestServer.Bytes b = new TestServer.Bytes();
        b.writeLong(300);
        b.writeByte(tab);
        b.writeByte(0);
        b.writeByte(1);
        b.writeInt(7001);
        b.writeShort(1);
        b.writeInt(price);
        b.writeInt(0);
        b.writeShort(30);
        b.writeByte(0);
        // Dispatching directly runs the handler without going through the socket, so the screen
        // returned on the next line already holds the page.
        MessageDispatcher.dispatch(new ByteStream((byte) -128, b.get()));
        return MarketScreen.getInstance();
    }

    static Vector menu() throws Exception {
        // Marks the menu closed before handing back its items; the test then runs the entries'
        // handlers itself.
        GameCanvas.menu.open = false;
        return ModTest.menuItems();
    }

    static void type(String text) {
        GameCanvas.inputDialog.field.setText(text);
        // The input dialog's second label submits the text just put into its field.
        GameCanvas.inputDialog.secondLabel.handler.perform();
    }

    static void expect(int op, int[] bytes) throws Exception {
        byte[] message = server.read();
        // Each int is cast to a byte and the op goes first, matching TestServer.read, which
        // returns the command byte before the payload.
        byte[] want = new byte[bytes.length + 1];
        want[0] = (byte) op;
        for (int i = 0; i < bytes.length; i++) {
            want[i + 1] = (byte) bytes[i];
        }
        // No message is skipped: the next message on the socket must be exactly this one, whatever
        // its op.
        assertArrayEquals(want, message);
    }

    @Test
    public void sellBidBuyWithdraw() throws Exception {
        MarketScreen screen = market(1, 0);
        assertSame(screen, GameCanvas.currentScreen);
        screen.secondLabel.handler.perform();
        type("150");
        GameCanvas.activeDialog.firstLabel.handler.perform();
        // 0x1b, 0x59 is 7001, the sword's key, as two bytes (27 * 256 + 89); 0, 0, 0, 150 is the
        // typed price as an int, followed by four zero bytes.
        expect(62, new int[] {0, 0x1b, 0x59, 0, 0, 0, 150, 0, 0, 0, 0});
        new BankMenu(screen, (Vector) MarketScreen.items.elementAt(1)).perform();
        Vector menu = menu();
        ((Label) menu.elementAt(0)).handler.perform();
        ((Label) menu.elementAt(1)).handler.perform();
        // Both bank menu entries have run before either message is read; the socket buffers them
        // and expect takes them in send order.
        expect(62, new int[] {5});
        expect(62, new int[] {4, 0});
        // Tab 0 lists the sword at 120; its second label opens a menu whose entry 1 asks for a bid
        // and whose entry 0 buys.
        market(0, 120).secondLabel.handler.perform();
        menu = menu();
        ((Label) menu.elementAt(1)).handler.perform();
        type("200");
        GameCanvas.activeDialog.firstLabel.handler.perform();
        expect(62, new int[] {6, 2, 0x1b, 0x59, 0, 0, 0, 200});
        ((Label) menu.elementAt(0)).handler.perform();
        // Entry 0 asks to buy at the listed price, 120, which the question repeats with the name
        // from the op-120 table.
        assertEquals("Bạn có muốn mua Kiếm gỗ với giá 120 không?", Emulator.dialogText());
        GameCanvas.activeDialog.firstLabel.handler.perform();
        // The buy message carries only 3, 1 and the key, with no price, unlike the sell and bid
        // messages.
        expect(62, new int[] {3, 1, 0x1b, 0x59});
    }

    @Test
    public void refusedPrices() throws Exception {
        MarketScreen screen = market(1, 0);
        new SellPriceListener(screen).perform();
        type("-5");
        assertEquals("Không thể bán với giá này", Emulator.dialogText());
        new SellPriceListener(screen).perform();
        type("abc");
        assertEquals("Nhập sai,vui lòng chỉ nhập số", Emulator.dialogText());
        // market(1, 0) accepted 150 in sellBidBuyWithdraw, while the same sword listed at 90
        // refuses 100 with a third text, so the refusal depends on the page's price and not only
        // on the typed number.
        new SellPriceListener(market(1, 90)).perform();
        type("100");
        assertEquals("Không thể bán vật phẩm này", Emulator.dialogText());
    }

    @Test
    public void luckyBox() throws Exception {
        // The leading 5 becomes the box count, and the length-prefixed "50" (0, 2, then two
        // characters) becomes the first label.
        MessageDispatcher.dispatch(new ByteStream((byte) -127, new byte[] {5, 1, 0, 2, '5', '0'}));
        LuckyBoxScreen box = LuckyBoxScreen.getInstance();
        assertSame(box, GameCanvas.currentScreen);
        assertEquals(5, box.items.size());
        assertEquals("50", box.labels[0]);
        box.firstLabel.handler.perform();
        // Setting shuffleEnd to 0 lets one update end the shuffle at once, after which the second
        // label reads Chọn.
        box.shuffleEnd = 0;
        box.update();
        assertEquals("Chọn", box.secondLabel.text);
        box.secondLabel.handler.perform();
        GameCanvas.activeDialog.firstLabel.handler.perform();
        expect(94, new int[] {0, 1, 0});
        // Op -126 carries "OK" with the same two-byte length prefix; it becomes the box's first
        // line.
        MessageDispatcher.dispatch(new ByteStream((byte) -126, new byte[] {0, 0, 2, 'O', 'K', 0}));
        assertEquals("OK", box.lines[0]);
        // six boxes take places of the seven-box layout
        MessageDispatcher.dispatch(new ByteStream((byte) -127, new byte[] {6, 0}));
        // With 6 boxes, the sixth (index 5) ends at the middle of the screen width.
        assertEquals(GameCanvas.screenWidth / 2, ((BoxMetrics) box.items.elementAt(5)).right);
    }

    @Test
    public void lottery() throws Exception {
        // The 5 becomes the first item, padded to "05", and the 42 comes back in the message that
        // sends the choice.
        MessageDispatcher.dispatch(new ByteStream((byte) -125, new byte[] {2, 5, 42}));
        ByteStringList list = ByteStringList.getInstance();
        assertEquals("05", list.items.elementAt(0));
        // flags picks the case: with 1 the pick is confirmed and sent, and with 2 the same label
        // shows the wrong-choice text.
        list.flags = 1;
        list.firstLabel.handler.perform();
        GameCanvas.activeDialog.firstLabel.handler.perform();
        expect(94, new int[] {1, 1, 42, 0, 1});
        list.flags = 2;
        list.firstLabel.handler.perform();
        assertEquals("Chọn sai. Vui lòng chọn lại", Emulator.dialogText());
    }
}
