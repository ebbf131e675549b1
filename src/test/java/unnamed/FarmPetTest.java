package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// J19-J21: the farm plot and its commands, the pet's food, the cooldown art, against a server
public class FarmPetTest {

    private static void press(int key) {
        // The key is set held and the open menu, or else the dialog, is updated once to act on it.
        GameCanvas.keyHeld[key] = true;
        if (GameCanvas.menu.open) {
            GameCanvas.menu.update();
        } else {
            GameCanvas.activeDialog.update();
        }
    }

    /**
     * Message -99 for plot 1; a stat of -1 gives a plot with no plant.
     */
    private static ByteStream plot(int stat, int seconds) throws Exception {
        TestServer.Bytes b = new TestServer.Bytes();
        b.writeByte(1);
        b.writeShort(stat);
        b.writeShort(40);
        b.writeShort(40);
        b.writeUTF("R");
        b.writeByte(1);
        b.writeInt(seconds);
        b.writeByte(1);
        b.writeByte(0);
        b.writeByte(0);
        return new ByteStream((byte) -99, b.get());
    }

    @Test
    public void farmPetAndCooldown() throws Exception {
        Emulator.start();
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        WorldScreen world = GameCanvas.gameScreen;

        // J20: a planted plot comes into focus with its plant; the farm menu's entries send their
        // command and the plot's number, uprooting after a confirm
        MessageDispatcher.dispatch(plot(0, 125));
        CountdownOverlay plot = world.overlay;
        assertTrue(plot.active && world.renderList.contains(plot) && world.renderList.contains(plot.info));
        new FarmMenu(world).perform();
        press(5);
        // Command 0, then the plot's number 1.
        assertArrayEquals(new byte[] {-58, 0, 1}, server.read());
        new RemoveTreeCommand(world).perform();
        press(12);
        // Key 12 confirms the uproot; command 3 goes out with plot 1.
        assertArrayEquals(new byte[] {-58, 3, 1}, server.read());
        // The server's answer: the same plot without a plant; no prompt to uproot it then
        int size = world.renderList.size();
        MessageDispatcher.dispatch(plot(-1, 0));
        assertSame(plot, world.overlay);
        assertNull(plot.info);
        // The plant's info leaves the render list with the plant.
        assertEquals(size - 1, world.renderList.size());
        GameCanvas.clearDialog();
        new RemoveTreeCommand(world).perform();
        // With no plant, no confirm dialog opens.
        assertNull(GameCanvas.activeDialog);

        // J19: the pet eats goods of kind 1: its menu lists only those; "Có" pays and keeps the food
        TestServer.Bytes t = new TestServer.Bytes();
        t.writeShort(2);
        t.writeShort(1);
        t.writeUTF("Sword");
        t.writeUTF("");
        t.writeByte(0);
        t.writeInt(100);
        t.writeByte(0);
        t.writeShort(1);
        t.writeShort(10);
        t.writeUTF("Food");
        t.writeUTF("");
        t.writeByte(1);
        t.writeInt(7);
        t.writeByte(0);
        t.writeShort(10);
        ItemTemplate.load(new java.io.DataInputStream(new java.io.ByteArrayInputStream(t.get())));
        world.items.addElement(ImageBank.find(1));
        world.items.addElement(ImageBank.find(10));
        PetFoodMenu pet = PetFoodMenu.getInstance();
        pet.perform();
        press(5);
        // Before any -98 message, picking the food leaves no dialog open.
        assertNull(GameCanvas.activeDialog);
        TestServer.Bytes p = new TestServer.Bytes();
        p.writeUTF("Cat");
        p.writeByte(1);
        MessageDispatcher.dispatch(new ByteStream((byte) -98, p.get()));
        world.player.money = 50;
        pet.perform();
        press(5);
        press(12);
        // The food's price 7 is paid: 50 - 7 = 43.
        assertEquals(43, world.player.money);
        // The pet's list holds the bag's own food object at bag index 1, not a copy.
        assertSame(world.items.elementAt(1), pet.items.elementAt(0));

        // J21: missing cooldown art is a blank placeholder
        assertEquals(1, ResourceLoader.loadImage("cooldown").getWidth());
    }
}
