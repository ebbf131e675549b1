/*
 * Drives auto login and its menu actions through the emulator. The first test has AutoLogin
 * connect to a test server, answers it with a list of two characters and checks the program's
 * reply. The second turns auto on by map, sets the login delay and turns auto off.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// J3: with auto login on and the connection down, the program logs in again with the remembered
// server and account and plays the remembered character
public class AutoLoginTest {

    @Test
    public void droppedConnectionLogsInAgain() throws Exception {
        Emulator.start();
        TestServer server = new TestServer();
        GameCanvas.loginScreen.nameField.setText("an");
        GameCanvas.loginScreen.passwordField.setText("mk");
        // One attempt and a zero delay, so the reads below need not wait out a pause.
        AutoLogin.maxLoginAttempts = 1;
        AutoLogin.loginDelay = 0;
        new AutoLogin().perform();
        server.accept();
        assertEquals(2, server.read()[0]);
        assertEquals(39, server.read()[0]);
        // Two entries follow the leading bytes 0 and 2, each an int i, a byte, the int 10 + i and
        // three strings.
        TestServer.Bytes list = new TestServer.Bytes();
        list.writeByte(0);
        list.writeByte(2);
        for (int i = 1; i <= 2; i++) {
            list.writeInt(i);
            list.writeByte(1);
            list.writeInt(10 + i);
            list.writeUTF("Nhân vật " + i);
            list.writeUTF("vi");
            list.writeUTF("");
        }
        server.send(3, list.get());
        // The last four bytes are the int 12, the value written for entry 2.
        assertArrayEquals(new byte[] {15, 1, 0, 0, 0, 12}, server.read());
    }

    @Test
    public void thePanelRefusesAutoOnSomeMapsAndSetsTheDelay() throws Exception {
        Emulator.start();
        AutoLoginMenu panel = new AutoLoginMenu();
        // Map 70 is refused with a dialog and auto stays off, while map 5 lets it on.
        WorldMap.mapId = 70;
        new AutoController(panel).perform();
        assertEquals("Không thể bật auto ở đây.", Emulator.dialogText());
        assertEquals(false, AutoLogin.active);
        WorldMap.mapId = 5;
        new AutoController(panel).perform();
        assertEquals(true, AutoLogin.active);
        new LoginDelayChoice(panel, 30).perform();
        assertEquals(30, AutoLogin.loginDelay);
        new AutoLoginOff(panel).perform();
        assertEquals(false, AutoLogin.active);
    }
}
