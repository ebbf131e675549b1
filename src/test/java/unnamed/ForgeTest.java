/*
 * Drives the forge panel's combine, craft, refine, repair and drill flows against a test server,
 * checking either the bytes an action sends or the dialog text a refusal shows. The class setup
 * connects once and dispatches item templates (message 120) and forge prices (message -117) as if
 * the server had sent them. Before each test the bag is rebuilt through message 121 with 1000
 * money, so a test does not depend on what earlier ones spent or put in. Every action works on the
 * ForgePanel singleton and on GameCanvas's statics.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// J15: combine three goods, craft with five pieces and materials, refine with its cost, repair and
// a work of the training menu reach the server; the checks refuse with their texts
public class ForgeTest {
    static TestServer server;
    ForgePanel panel = ForgePanel.getInstance();

    @BeforeClass
    public static void connect() throws Exception {
        Emulator.start();
        server = TestServer.connected();
        TestServer.Bytes t = new TestServer.Bytes();
        t.writeShort(3);
        // Three templates: a coat (2) and two kinds of goods, the gem (12) and the material (15);
        // the kind byte below is 0 for the coat and 1 for the other two, which the bag then holds
        // as counted stacks.
        String[] names = {"Áo vải", "Ngọc xanh", "Nguyên liệu 1"};
        int[] ids = {2, 12, 15};
        for (int i = 0; i < 3; i++) {
            t.writeShort(ids[i]);
            t.writeUTF(names[i]);
            t.writeUTF("");
            t.writeByte(i == 0 ? 0 : 1);
            t.writeInt(10);
            t.writeByte(0);
            t.writeShort(ids[i]);
        }
        MessageDispatcher.dispatch(new ByteStream((byte) 120, t.get()));
        // repairs 100, 150, 220; seven works of 400; the gem 12 refines for 50
        TestServer.Bytes p = new TestServer.Bytes();
        p.writeInt(100);
        p.writeInt(150);
        p.writeInt(220);
        p.writeByte(7);
        for (int i = 0; i < 7; i++) {
            p.writeInt(400);
        }
        p.writeByte(1);
        p.writeShort(12);
        p.writeByte(20);
        p.writeInt(50);
        MessageDispatcher.dispatch(new ByteStream((byte) -117, p.get()));
    }

    // Five level 30 coats (ids 6001..6005), five gems, four materials
    @Before
    public void bag() throws Exception {
        TestServer.Bytes b = new TestServer.Bytes();
        // Money 1000, then an int and the bag size 20, then seven entries: five single coats and
        // two stacks.
        b.writeLong(1000);
        b.writeInt(0);
        b.writeByte(20);
        b.writeByte(7);
        for (int i = 1; i <= 5; i++) {
            // Byte 0 starts a single item: its own id, its template 2 and level 30; byte 1 below
            // starts a stack of a template and a count, so 5 gems and 4 materials.
            b.writeByte(0);
            b.writeInt(6000 + i);
            b.writeShort(2);
            b.writeByte(30);
        }
        b.writeByte(1);
        b.writeShort(12);
        b.writeShort(5);
        b.writeByte(1);
        b.writeShort(15);
        b.writeShort(4);
        MessageDispatcher.dispatch(new ByteStream((byte) 121, b.get()));
    }

    /**
     * Answers the open confirm by running its first label's handler, the one that goes ahead.
     */
    static void yes() {
        GameCanvas.activeDialog.firstLabel.handler.perform();
    }

    void putIn(int times) {
        for (int i = 0; i < times; i++) {
            panel.putIn();
        }
    }

    @Test
    public void combineThree() throws Exception {
        new CombineOpener(GameCanvas.gameScreen).perform();
        // Opening combine asks the server first; the reply, message -119 with the big-endian int
        // 100, is the fee the later prompt quotes.
        assertArrayEquals(new byte[] {-36, 0}, server.read());
        MessageDispatcher.dispatch(new ByteStream((byte) -119, new byte[] {0, 0, 0, 100}));
        // Two pieces are one short of the three the fee prompt requires, so it refuses before
        // naming any fee.
        putIn(2);
        new CombineFeePrompt(panel).perform();
        assertEquals("Bạn phải ép ít nhất 3 vật phẩm.", Emulator.dialogText());
        putIn(1);
        new CombineMenuEntry(panel).perform();
        assertEquals("Bạn phải mất 100 Xu để hợp.", Emulator.dialogText());
        yes();
        // After sub 1 and the count 3 comes template id 12 as a short for each piece; the panel is
        // emptied once the message is sent.
        assertArrayEquals(new byte[] {-36, 1, 3, 0, 12, 0, 12, 0, 12}, server.read());
        assertEquals(0, panel.items.size());
    }

    @Test
    public void craftWithFiveAndMaterials() throws Exception {
        TestServer.Bytes c = new TestServer.Bytes();
        c.writeShort(30);
        c.writeByte(1);
        c.writeByte(0);
        c.writeByte(3);
        c.writeInt(200);
        c.writeByte(5);
        for (int i = 1; i <= 5; i++) {
            c.writeInt(6000 + i);
            // The byte after each coat id is 1 for the first four and 2 for the fifth, which is
            // what the refusal below is about.
            c.writeByte(i == 5 ? 2 : 1);
            c.writeByte(0);
        }
        MessageDispatcher.dispatch(new ByteStream((byte) -120, c.get()));
        // the fifth coat has another colour
        putIn(5);
        assertEquals("Đồ ép phải cùng màu và chênh lệch +-5 level.", Emulator.dialogText());
        new CraftAction(panel).perform();
        assertEquals("Bạn phải sử dụng đủ 5 vật phẩm.", Emulator.dialogText());
        // The fifth slot is filled directly, past putIn's check, and refresh rebuilds the panel,
        // so the material check is reached next.
        ForgePanel.getSlots(panel)[4] = (AuctionItem) GameCanvas.gameScreen.player.bag.elementAt(4);
        panel.refresh();
        new CraftCommand(panel).perform();
        assertEquals("Nguyên liệu không đủ. Cần 3 nguyên liệu.", Emulator.dialogText());
        putIn(3);
        new CraftAction(panel).perform();
        // After op -61 and the count 5 the five ids go as shorts: 0x1771 is 6001, up to 0x1775 for
        // 6005, then the 3 materials.
        assertArrayEquals(new byte[] {-61, 5, 0x17, 0x71, 0x17, 0x72, 0x17, 0x73, 0x17, 0x74, 0x17, 0x75, 3, 0, 0, 0, 0, 0},
                server.read());
    }

    @Test
    public void refineWithItsCost() throws Exception {
        new TrainingAction(GameCanvas.gameScreen).perform();
        panel.putIn();
        // Op 97 sub 7 carries the coat 6001 as an int and then the gem's template as a short: -1
        // while none is placed, 12 once it is.
        assertArrayEquals(new byte[] {97, 7, 0, 0, 0x17, 0x71, -1, -1}, server.read());
        new PracticeCostDialog(panel).perform();
        assertEquals("Chưa đặt ngọc", Emulator.dialogText());
        panel.selected = 4;
        panel.putIn();
        assertArrayEquals(new byte[] {97, 7, 0, 0, 0x17, 0x71, 0, 12}, server.read());
        // 30 is below the refine cost of 50, so the confirm still opens but answering it refuses;
        // with 80 the request goes out and 80 - 50 leaves 30.
        GameCanvas.gameScreen.player.money = 30;
        new PracticeCostDialog(panel).perform();
        assertEquals("Bạn phải mất 50 xu để luyện.", Emulator.dialogText());
        yes();
        assertEquals("Không đủ tiền", Emulator.dialogText());
        GameCanvas.gameScreen.player.money = 80;
        new TrainingPrompt(panel).perform();
        yes();
        assertArrayEquals(new byte[] {-35, 1}, server.read());
        assertEquals(30, GameCanvas.gameScreen.player.money);
    }

    @Test
    public void repairAndNoMoney() throws Exception {
        RepairMenu menu = new RepairMenu(GameCanvas.gameScreen);
        new WeaponRepairAction(menu).perform();
        // The weapon fee is the second repair price, 150; paying it takes the bag's 1000 to 850.
        assertEquals("Phí sửa chữa là 150 xu", Emulator.dialogText());
        yes();
        assertArrayEquals(new byte[] {96, 1}, server.read());
        assertEquals(850, GameCanvas.gameScreen.player.money);
        new ClothesRepairAction(menu).perform();
        yes();
        assertArrayEquals(new byte[] {96, 0}, server.read());
        GameCanvas.gameScreen.player.money = 200;
        // With 200 left, repairing everything is refused with the no-money text rather than a
        // confirm.
        new RepairAllAction(menu).perform();
        assertEquals("Hết tiền", Emulator.dialogText());
    }

    @Test
    public void trainingMenuWorkNeedsAnItem() throws Exception {
        new DrillOpener(GameCanvas.gameScreen).perform();
        assertEquals("Đục lỗ", panel.title);
        new ForgeStartAction(panel).perform();
        assertEquals("Bạn chưa bỏ nguyên liệu vào ô!", Emulator.dialogText());
        panel.putIn();
        new ForgeStartAction(panel).perform();
        // The drill shares the panel; with a piece in it sends op 97 with sub 5, in the layout
        // refine uses with sub 7.
        assertArrayEquals(new byte[] {97, 5, 0, 0, 0x17, 0x71, -1, -1}, server.read());
    }
}
