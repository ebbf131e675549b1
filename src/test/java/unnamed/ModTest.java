/*
 * Exercises the mod menu's toggles and forms against a TestServer that the class opens once.
 * menuItems reads the menu's private item vector by reflection, and next skips ahead to a wanted
 * op, so the checks ignore whatever else the program sends. Toggle state is static, so tests set
 * it back to 0 after use, and the world's render list is emptied after the focus check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

// J25, J26, J27: a mod menu's toggle flips its label; auto-sell and auto chat reach the server;
// the target toggles step the focus past the dodge list; each form saves and reads back its fields
public class ModTest {
    static TestServer server;

    @BeforeClass
    public static void connect() throws Exception {
        Emulator.start();
        server = new TestServer();
        GameCanvas.connect();
        server.accept();
    }

    static Vector menuItems() throws Exception {
        // The items field is private, so reflection reads it from the live GameCanvas.menu;
        // MarketTest and MiscTest rely on this helper too.
        java.lang.reflect.Field items = Menu.class.getDeclaredField("items");
        items.setAccessible(true);
        return (Vector) items.get(GameCanvas.menu);
    }

    // The next message of an op, the others skipped; its payload
    static DataInputStream next(int op) throws Exception {
        byte[] message;
        do {
            message = server.read();
        } while (message[0] != (byte) op);
        // Offset 1 drops the op byte, so the stream starts at the payload.
        return new DataInputStream(new ByteArrayInputStream(message, 1, message.length - 1));
    }

    @Test
    public void menuToggleShowsItsState() throws Exception {
        RightSoftKeyMenu.buildMenu();
        // Entry 4 is the Chỉ-Rồng toggle; its label shows the new state once the menu is built
        // again.
        Label entry = (Label) menuItems().elementAt(4);
        assertEquals("Chỉ-Rồng: OFF", entry.text);
        entry.handler.perform();
        RightSoftKeyMenu.buildMenu();
        assertEquals("Chỉ-Rồng: ON", ((Label) menuItems().elementAt(4)).text);
        // The state is static; setting it back keeps later tests seeing OFF.
        ChiRongToggle.state = 0;
        // one entry switched on, off and on again
        Callback lia = new LiaQuaiToggle();
        lia.perform();
        lia.perform();
        lia.perform();
        assertEquals(1, LiaQuaiToggle.stateIndex);
        lia.perform();
    }

    @Test
    public void autoSellSellsTheEquipmentAndGiftBoxesAreOpened() throws Exception {
        TestServer.Bytes t = new TestServer.Bytes();
        t.writeShort(2);
        for (int id = 1; id <= 2; id++) {
            t.writeShort(id);
            t.writeUTF(id == 1 ? "Kiếm gỗ" : "Hộp Quà");
            t.writeUTF("");
            t.writeByte(id - 1);
            t.writeInt(100);
            t.writeByte(0);
            t.writeShort(id);
        }
        // Two items: id 1, Kiếm gỗ, with the byte 0, and id 2, Hộp Quà, with the byte 1, since the
        // loop writes id - 1 for that byte.
        MessageDispatcher.dispatch(new ByteStream((byte) 120, t.get()));
        TestServer.Bytes b = new TestServer.Bytes();
        b.writeLong(0);
        b.writeInt(0);
        b.writeByte(20);
        b.writeByte(2);
        b.writeByte(0);
        b.writeInt(5001);
        b.writeShort(1);
        b.writeByte(1);
        b.writeByte(1);
        b.writeShort(2);
        b.writeShort(3);
        // Op 121 holds the int 5001, which auto-sell sends back first in its own op-121 message.
        MessageDispatcher.dispatch(new ByteStream((byte) 121, b.get()));
        new AutoSellToggle().perform();
        assertEquals(5001, next(121).readInt());
        // Switched off again so the static state does not carry into later tests.
        AutoSellToggle.state = 0;
        // the box in slot 1 is opened (op 120)
        new GiftBoxOpener().perform();
        assertEquals(1, next(120).readShort());
        new GiftBoxOpener().perform();
    }

    @Test
    public void autoChatSendsTheStoredLinesInTurn() throws Exception {
        // One record holds both lines split by a newline; they go out in stored order, each as a
        // UTF string in its own op-27 message.
        RecordStoreHelper.writeRecord("chat1", 1, "chào\nhẹn gặp lại".getBytes());
        new ChatSpamToggle().perform();
        assertEquals("chào", next(27).readUTF());
        assertEquals("hẹn gặp lại", next(27).readUTF());
        new ChatSpamToggle().perform();
        assertFalse(ChatSpammer.enabled);
    }

    @Test
    public void dodgeListStepsTheFocusOn() {
        AutoNameForm.name1 = "ne1";
        AutoNameForm.name2 = "Ne2";
        NeNguoiToggle dodge = new NeNguoiToggle();
        // Only the first name is compared in lower case
        assertTrue(dodge.isAllowed("NE1"));
        assertFalse(dodge.isAllowed("ne2"));
        WorldScreen world = GameCanvas.gameScreen;
        LivingUnit a = new LivingUnit();
        LivingUnit b = new LivingUnit();
        world.renderList.addElement(a);
        // The player sits between a and b in the render list.
        world.renderList.addElement(world.player);
        world.renderList.addElement(b);
        world.focus = a;
        // Stepping from a passes over the player to b, and the next step wraps back to a.
        world.focusNextUnit(true);
        assertSame(b, world.focus);
        world.focusNextUnit(true);
        assertSame(a, world.focus);
        // Cleared because the world screen is static and shared with the other tests.
        world.renderList.removeAllElements();
    }

    @Test
    public void formsSaveAndReadBackTheirFields() throws Exception {
        NickNameForm nick = RecordStorage.nickForm;
        nick.nameField1.setString("rongden");
        nick.commandAction(nick.saveCommand, nick.form);
        assertEquals("rongden", RecordStorage.getInstance().loadString("chidaupk1"));
        // The check matches the saved name whatever its case.
        assertTrue(Validator.pkrong("RongDen"));
        CharacterNameForm broom = RecordStoreHelper2.nameForm;
        broom.nameField.setString("choi2");
        // The back command leaves the store empty; only the save command writes quetchoi2.
        broom.commandAction(broom.backCommand, broom.form);
        assertEquals(null, RecordStoreHelper2.getInstance().readString("quetchoi2"));
        broom.commandAction(broom.saveCommand, broom.form);
        assertEquals("choi2", RecordStoreHelper2.getInstance().readString("quetchoi2"));
        AutoNameForm dodge = SettingsStore.autoNameForm;
        dodge.name3Field.setString("ne3");
        dodge.commandAction(dodge.saveCommand, dodge.form);
        assertEquals("ne3", SettingsStore.getInstance().getString("autone3"));
        CoordinateForm coords = ConfigStore.coordForm;
        coords.coordField.setString("31/50/n34/32");
        coords.commandAction(coords.saveCommand, coords.form);
        assertEquals("31/50/n34/32", ConfigStore.getInstance().getString("auto_chat"));
        // The field is split at "/n": "31/50/n34/32" gives "31/50" and "34/32", and the second is
        // coordList[1].
        assertEquals("34/32", CoordinateForm.coordList[1]);
    }
}
