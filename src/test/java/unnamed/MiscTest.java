/*
 * Checks that the mod menu's last entry removes the mount from both the player and the world's
 * render list, and sends op 126 with a two-byte zero payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

// "Xuống Ngựa" of the mod menu gets the player off the mount and tells the server (op 126)
public class MiscTest {
    static TestServer server;

    @BeforeClass
    public static void connect() throws Exception {
        Emulator.start();
        // The server is made before connect so that the list entry points at its port; accept then
        // blocks until the program arrives.
        server = new TestServer();
        GameCanvas.connect();
        server.accept();
    }

    @Test
    public void dismountLeavesTheMountAndTellsTheServer() throws Exception {
        WorldScreen world = GameCanvas.gameScreen;
        LivingUnit horse = new LivingUnit();
        world.player.mount = horse;
        world.renderList.addElement(horse);
        RightSoftKeyMenu.buildMenu();
        Label entry = (Label) ModTest.menuItems().lastElement();
        assertEquals("Xuống Ngựa", entry.text);
        entry.handler.perform();
        assertNull(world.player.mount);
        assertFalse(world.renderList.contains(horse));
        byte[] message;
        do {
            message = server.read();
        } while (message[0] != (byte) 126);
        assertEquals(3, message.length);
        assertEquals(0, message[1]);
        assertEquals(0, message[2]);
    }
}
