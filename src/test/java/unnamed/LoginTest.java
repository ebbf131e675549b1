/*
 * Plays the server's side of a login and of a connect that fails, and drives the login screen's
 * menus by key codes, checking the bytes sent, the screen reached and what the record store holds.
 * Each test starts the emulator, which launches only once, and clears any dialog left by another
 * test; the first test closes its socket at the end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// J2 and J7: the login reaches the server byte for byte, the character list comes back to
// CharacterSelect; the menus, the connection-status choice and a confirm's two answers
public class LoginTest {

    /**
     * Sends one key and waits until the loop has released every held key, so the next press is not
     * taken while this one is still being handled.
     */
    private static void press(int keyCode) throws Exception {
        GameCanvas.instance.keyPressed(keyCode);
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                for (int i = 0; i < GameCanvas.keyHeld.length; i++) {
                    if (GameCanvas.keyHeld[i]) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    @Test
    public void loginSendsItsMessagesAndTheListReachesSelectMenu() throws Exception {
        Emulator.start();
        GameCanvas.clearDialog();
        TestServer server = new TestServer();
        // The login runs on its own thread because it connects and waits, while the server must
        // accept at the same time.
        new Thread(new DelayedLogin(GameCanvas.loginScreen, "an", "mk")).start();
        server.accept();
        // The first message is the single byte 2, ahead of the login itself.
        assertArrayEquals(new byte[] {2}, server.read());
        TestServer.Bytes login = new TestServer.Bytes();
        // Op 39, then account, password and the three client strings from the MIDlet.
        login.writeByte(39);
        login.writeUTF("an");
        login.writeUTF("mk");
        login.writeUTF(game.GameMidlet.clientVersion);
        login.writeUTF(game.GameMidlet.clientAgent);
        login.writeUTF(game.GameMidlet.clientSource);
        assertArrayEquals(login.get(), server.read());

        TestServer.Bytes list = new TestServer.Bytes();
        list.writeByte(0);
        list.writeByte(1);
        // One entry with status byte 0 and the id 7, which the restore message later sends back.
        list.writeInt(7);
        list.writeByte(0);
        list.writeInt(7);
        list.writeUTF("Nhân vật");
        list.writeUTF("vi");
        list.writeUTF("");
        server.send(3, list.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // If both were still null the equality alone would pass, so the null check is
                // needed.
                return GameCanvas.currentScreen == CharacterSelect.instance && CharacterSelect.instance != null;
            }
        });
        assertEquals("Nhân vật", CharacterSelect.instance.entries[0].name);
        // status 0: the character can be restored, not deleted
        assertEquals("Khôi phục", CharacterSelect.instance.firstLabel.text);

        // restore asks first; "Không" only closes the question, "Có" sends op 13 sub 3
        CharacterSelect.instance.firstLabel.handler.perform();
        // The third label is the negative answer; it leaves no dialog open.
        GameCanvas.activeDialog.thirdLabel.handler.perform();
        assertEquals(null, GameCanvas.activeDialog);
        CharacterSelect.instance.firstLabel.handler.perform();
        GameCanvas.activeDialog.firstLabel.handler.perform();
        // Op 13, sub 3, then the id 7 as a big-endian int.
        assertArrayEquals(new byte[] {13, 3, 0, 0, 0, 7}, server.read());
        server.socket.close();
    }

    @Test
    public void connectionStatusMenuStoresWifiByKeys() throws Exception {
        Emulator.start();
        GameCanvas.clearDialog();
        GameCanvas.loginScreen.open();
        // Key -7 opens the menu; DOWN and then -6 pick its second entry, which leads to the status
        // menu.
        press(-7);
        assertEquals(true, GameCanvas.menu.open);
        press(GameCanvas.instance.getKeyCode(javax.microedition.lcdui.Canvas.DOWN));
        press(-6);
        // the second menu: GPRS, Wifi
        press(GameCanvas.instance.getKeyCode(javax.microedition.lcdui.Canvas.DOWN));
        press(-6);
        assertEquals(true, GameCanvas.useWifi);
        // the loop saves the option after it sets the flag: the store is read once that frame is over
        final int frame = GameCanvas.frameCounter;
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.frameCounter > frame + 1;
            }
        });
        // The option is one byte, 1 for Wifi, in record 1 of the store named wifi.
        javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore("wifi", false);
        assertArrayEquals(new byte[] {1}, store.getRecord(1));
    }

    @Test
    public void aConnectionThatFailsSaysSo() throws Exception {
        Emulator.start();
        GameCanvas.clearDialog();
        TestServer server = new TestServer();
        // Closing the listening socket before connecting makes the connection fail; the result is
        // a plain LineLayout box with that text, not a confirm.
        server.socket.close();
        GameCanvas.connect();
        assertFalse(GameConnection.getInstance().connected);
        assertEquals("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.", Emulator.dialogText());
        assertSame(LineLayout.class, GameCanvas.activeDialog.getClass());
    }
}
