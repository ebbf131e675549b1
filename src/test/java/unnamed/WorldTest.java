package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// J4, J5, J6, J8: select a character and enter the world at the position sent, walk, travel
// through a gate with the wait screen, notices in the ticker and the history, log out
public class WorldTest {

    static byte[] map(int x, int y, int number) throws Exception {
        TestServer.Bytes w = new TestServer.Bytes();
        // The map message: int, short, long money, map name, width, height, cells row by row, then
        // x, y, map number and health.
        w.writeInt(7);
        w.writeShort(3);
        w.writeLong(900);
        w.writeUTF("Làng");
        w.writeShort(4);
        w.writeShort(3);
        // a 4x3 map whose right column is blocked
        w.write(new byte[] {0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0, 2});
        // x 40 lies one step left of the blocked column; the step left sends x 24, 16 below.
        w.writeShort(x);
        w.writeShort(y);
        // This number becomes WorldMap.mapId.
        w.writeShort(number);
        w.writeShort(40);
        return w.get();
    }

    // The program connected to a test server and in the world (its tick runs the units and their
    // effects), after the server list's load has failed (nothing at its address)
    static TestServer entered() throws Exception {
        Emulator.start();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.activeDialog != null;
            }
        });
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        server.send(110, map(40, 8, 0));
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // health is the map message's last field
                return GameCanvas.currentScreen == GameCanvas.gameScreen && GameCanvas.gameScreen.player.health == 40;
            }
        });
        return server;
    }

    @Test
    public void selectEnterWalkTravelNoticeLogout() throws Exception {
        Emulator.start();
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        AccountCharacter one = new AccountCharacter();
        one.id = 7;
        one.resetter = 70;
        one.status = 1;
        one.name = "An";
        // setEntries rebuilds the soft-key labels from the current selection, so it is called
        // again after each change of selected.
        CharacterSelect.getInstance().setEntries(new AccountCharacter[] {one});
        assertEquals("Xóa", CharacterSelect.instance.firstLabel.text);
        assertEquals("Chọn", CharacterSelect.instance.secondLabel.text);
        // the empty slot after the list offers only "Tạo mới"
        CharacterSelect.instance.selected = 1;
        CharacterSelect.instance.setEntries(CharacterSelect.instance.entries);
        assertEquals("Tạo mới", CharacterSelect.instance.secondLabel.text);
        assertNull(CharacterSelect.instance.firstLabel);
        CharacterSelect.instance.selected = 0;
        CharacterSelect.instance.setEntries(CharacterSelect.instance.entries);

        CharacterSelect.instance.secondLabel.handler.perform();
        // Op 15, then a byte 1 and the int 70 from resetter: bytes 0, 0, 0, 70 are big-endian 70.
        assertArrayEquals(new byte[] {15, 1, 0, 0, 0, 70}, server.read());
        assertSame(MapWaitScreen.getInstance(), GameCanvas.currentScreen);
        assertEquals("An", GameCanvas.gameScreen.player.name);

        server.send(110, map(40, 8, 0));
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // health is the map message's last field
                return GameCanvas.currentScreen == GameCanvas.gameScreen && GameCanvas.gameScreen.player.health == 40;
            }
        });
        assertEquals(40, GameCanvas.gameScreen.player.posX);
        assertEquals(900, GameCanvas.gameScreen.player.money);
        // the village (map 0) refuses auto
        new AutoController(new AutoLoginMenu()).perform();
        assertEquals("Không thể bật auto ở đây.", Emulator.dialogText());
        GameCanvas.clearDialog();

        // right is blocked, so only the step left reaches the server
        GameCanvas.keyHeld[6] = true;
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return !GameCanvas.keyHeld[6];
            }
        });
        GameCanvas.keyHeld[4] = true;
        // Op 4 with shorts x 24 and y 8: the step left from 40.
        assertArrayEquals(new byte[] {4, 0, 24, 0, 8}, server.read());

        // a gate's menu: the chosen map travels (op 12) behind the wait screen until it comes
        TestServer.Bytes gates = new TestServer.Bytes();
        // One gate: its name, map number 1 and position 40, 24, which op 12 sends back as three
        // shorts.
        gates.writeByte(1);
        gates.writeUTF("Rừng");
        gates.writeShort(1);
        gates.writeShort(40);
        gates.writeShort(24);
        server.send(111, gates.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.menu.open;
            }
        });
        // Key 5 picks the menu's only entry.
        GameCanvas.keyHeld[5] = true;
        assertArrayEquals(new byte[] {12, 0, 1, 0, 40, 0, 24}, server.read());
        assertSame(MapWaitScreen.getInstance(), GameCanvas.currentScreen);
        // A map message numbered 5 ends the wait screen.
        server.send(110, map(40, 24, 5));
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == GameCanvas.gameScreen && WorldMap.mapId == 5;
            }
        });

        TestServer.Bytes notice = new TestServer.Bytes();
        notice.writeUTF("Bảo trì lúc 5 giờ");
        server.send(112, notice.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return WorldScreen.floatingTexts.size() == 1;
            }
        });
        new NoticeScreenOpener(GameCanvas.gameScreen).perform();
        // items is private, so it is read through reflection.
        java.lang.reflect.Field items = NoticeScreen.class.getDeclaredField("items");
        items.setAccessible(true);
        assertEquals(1, ((java.util.Vector) items.get(NoticeScreen.instance)).size());
        int lines = NoticeScreen.instance.totalLines;
        // With nothing new arrived, a tick leaves the line count as it was.
        NoticeScreen.instance.tick();
        assertEquals(lines, NoticeScreen.instance.totalLines);
        NoticeScreen.instance.thirdLabel.handler.perform();
        assertSame(GameCanvas.gameScreen, GameCanvas.currentScreen);

        // a chat line goes out; one coming back opens its writer's tab, which its menu closes
        GameCanvas.inputDialog.field.setText("chào");
        new ChatSender(null).perform();
        TestServer.Bytes chat = new TestServer.Bytes();
        // Chat out: op -17, a byte 0, then the text.
        chat.writeByte(-17);
        chat.writeByte(0);
        chat.writeUTF("chào");
        assertArrayEquals(chat.get(), server.read());
        TestServer.Bytes line = new TestServer.Bytes();
        line.writeUTF("An");
        line.writeUTF("chào");
        // Op 115 carries the writer's name and then the text.
        server.send(115, line.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return ChatScreen.tabCount(ChatScreen.instance) == 1;
            }
        });
        new TabContextMenu(ChatScreen.instance).perform();
        GameCanvas.menu.open = false;
        new ChatTabCloser(new TabContextMenu(ChatScreen.instance)).perform();
        assertEquals(0, ChatScreen.tabCount(ChatScreen.instance));
        // the empty chat screen still draws; the writer's next line opens the tab again
        ChatScreen.instance.render(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        server.send(115, line.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return ChatScreen.tabCount(ChatScreen.instance) == 1;
            }
        });

        // on map 5 auto may start; "Auto up Level" logs out once the health the map sent is 35
        assertEquals(5, WorldMap.mapId);
        new AutoLevelUp().perform();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == GameCanvas.loginScreen;
            }
        });
        // Logging out closes the connection to the test server.
        assertTrue(!GameConnection.getInstance().connected);
        // The test created this listening socket, so it closes it.
        server.socket.close();
    }
}
