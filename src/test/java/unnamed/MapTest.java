package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// J23, J24: a monster from the server's bytes joins the render list, asks for its art, walks and
// leaves; a hit runs HitEffectTicker's phases to their end and floats its damage
public class MapTest {

    @Test
    public void monsterComesWalksAndIsHit() throws Exception {
        // A server whose player is already in the world.
        TestServer server = WorldTest.entered();
        TestServer.Bytes w = new TestServer.Bytes();
        // Op -96: id 9, type 1, position 40,40, 100 and a name.
        w.writeInt(9);
        w.writeShort(1);
        w.writeShort(40);
        w.writeShort(40);
        w.writeShort(100);
        w.writeUTF("Sói");
        server.send(-96, w.get());
        // the new type's sheet is asked for: flipMode, alpha, index
        assertArrayEquals(new byte[] {-47, 0, 0, 0, 1}, server.read());
        // The monster is added off the test thread; the test polls for it.
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return Monster.find(9) != null;
            }
        });
        final LivingUnit monster = Monster.find(9);
        assertTrue(monster instanceof Monster);

        GameCanvas.activeDialog = null; // a box left open by an earlier test
        // 0 in the world puts it in focus; the skill screen's * casts on it (op 51 with its id)
        GameCanvas.instance.keyPressed(javax.microedition.lcdui.Canvas.KEY_NUM0);
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.gameScreen.focus == monster;
            }
        });
        SkillMenu skills = SkillMenu.getInstance();
        // A single skill with code 11, so the cast message ends with id 9 and code 11 as two-byte
        // values.
        skills.names = new String[] {"Kiếm"};
        SkillTable.skillCodes = new byte[][] {{11}};
        skills.enterFullScreen();
        GameCanvas.instance.keyPressed(javax.microedition.lcdui.Canvas.KEY_STAR);
        assertArrayEquals(new byte[] {51, 1, 0, 9, 0, 11, 0, 0}, server.read());
        // Back to the world screen so its tick runs again.
        GameCanvas.gameScreen.enterFullScreen();

        w = new TestServer.Bytes();
        // Op -95: id 9 walks to 45,40. 5 pixels is not a multiple of 2, yet the wait needs posX to
        // end exactly on 45.
        w.writeInt(9);
        w.writeShort(45);
        w.writeShort(40);
        server.send(-95, w.get());
        // the world's tick walks it there, speed 2 a frame
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return monster.posX == 45 && monster.moveState == 0;
            }
        });

        LivingUnit player = GameCanvas.gameScreen.player;
        // Id 7 makes the player the caster named in the -93 message.
        player.id = 7;
        w = new TestServer.Bytes();
        // Caster 7, target 9, damage 25 (the fly text "-25"), then two bytes.
        w.writeInt(7);
        w.writeInt(9);
        w.writeInt(25);
        w.writeByte(0);
        w.writeByte(1);
        server.send(-93, w.get());
        final LivingUnit caster = player;
        // First the handler must appear; waiting only for null could pass before the message is
        // handled.
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return caster.handler != null;
            }
        });
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return caster.handler == null;
            }
        });
        // stages 0..8 ran; the reset at 8 leaves 1
        assertEquals(1, player.stage);
        assertFalse(player.active);
        assertEquals(2, monster.stateTimer);
        assertEquals(1, GameCanvas.gameScreen.flyTexts.size());
        // FlyText's text field is read by reflection.
        java.lang.reflect.Field text = FlyText.class.getDeclaredField("text");
        text.setAccessible(true);
        assertEquals("-25", text.get(GameCanvas.gameScreen.flyTexts.elementAt(0)));

        // debris where it stands: it bounces until its force is spent, then leaves the queue
        w = new TestServer.Bytes();
        // Op -90: one piece of debris at 45,30.
        w.writeByte(1);
        w.writeShort(45);
        w.writeShort(30);
        w.writeShort(0);
        server.send(-90, w.get());
        // The wait is on this one sprite leaving the queue, not on an empty queue, because other
        // entries may stay in it.
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return EntryList.queue.size() > 0 && EntryList.queue.lastElement() instanceof BouncingSprite;
            }
        });
        final Object debris = EntryList.queue.lastElement();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return !EntryList.queue.contains(debris);
            }
        });
        assertTrue(((GameObject) debris).finished);

        // Op -94 with the id removes the monster.
        w = new TestServer.Bytes();
        w.writeInt(9);
        server.send(-94, w.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return Monster.find(9) == null;
            }
        });
        assertNull(Monster.find(9));
    }

    // Another kind of unit (-89 kind 3, SmokeUnit) joins the render list; its opening attack
    // plays its six frames and ends in the idle cycle; -94 takes it off
    @Test
    public void unitOfAnotherKindAttacksAndLeaves() throws Exception {
        // No server here: messages are dispatched directly and update is called by hand, so the
        // frame counts are exact.
        Emulator.start();
        TestServer.Bytes w = new TestServer.Bytes();
        // Kind 3, id 77, then four shorts.
        w.writeByte(3);
        w.writeInt(77);
        w.writeShort(0);
        w.writeShort(30);
        w.writeShort(30);
        w.writeShort(0);
        MessageDispatcher.dispatch(new ByteStream((byte) -89, w.get()));
        LivingUnit unit = Monster.find(77);
        assertTrue(unit instanceof SmokeUnit);
        assertEquals(3, unit.state);
        // Six updates take the attack (state 3) to the idle state 2.
        for (int i = 0; i < 6; i++) {
            unit.update();
        }
        assertEquals(2, unit.state);
        w = new TestServer.Bytes();
        w.writeInt(77);
        MessageDispatcher.dispatch(new ByteStream((byte) -94, w.get()));
        assertNull(Monster.find(77));
    }

    // Units of kinds 4 (Actor4) and 5 (the boss BossUnit) join the render list, walk where -95
    // sends them and draw; the boss takes its type, 39
    @Test
    public void walkerAndBossComeAndWalk() throws Exception {
        Emulator.start();
        // A 240x320 off-screen image supplies a Graphics to paint into.
        javax.microedition.lcdui.Graphics g = javax.microedition.lcdui.Image.createImage(240, 320).getGraphics();
        for (int kind = 4; kind <= 5; kind++) {
            TestServer.Bytes w = new TestServer.Bytes();
            w.writeByte(kind);
            // Ids 84 and 85, so the two units never share an id.
            w.writeInt(80 + kind);
            w.writeShort(0);
            w.writeShort(30);
            w.writeShort(30);
            w.writeShort(0);
            MessageDispatcher.dispatch(new ByteStream((byte) -89, w.get()));
            w = new TestServer.Bytes();
            w.writeInt(80 + kind);
            w.writeShort(40);
            w.writeShort(30);
            MessageDispatcher.dispatch(new ByteStream((byte) -95, w.get()));
            LivingUnit unit = Monster.find(80 + kind);
            assertTrue(kind == 4 ? unit instanceof Actor4 : unit instanceof BossUnit);
            // Ten updates are enough to walk from 30 to 40 and stop with moveState 0.
            for (int i = 0; i < 10; i++) {
                unit.update();
                unit.paint(g);
            }
            assertEquals(40, unit.posX);
            assertEquals(0, unit.moveState);
        }
        // 85 is the kind-5 boss.
        assertEquals(39, Monster.find(85).typeIndex);
    }

    // The angle helpers at each quadrant: y grows upward, as the callers negate screen y
    @Test
    public void trigonometryQuadrants() {
        // Results are scaled by 1024, so 1024 stands for 1.0; angles are in degrees, and angleOf
        // answers in 0..359.
        assertEquals(1024, TrigTable.sin(90));
        assertEquals(-1024, TrigTable.cos(180));
        assertEquals(-1024, TrigTable.sin(-90));
        assertEquals(45, TrigTable.angleOf(10, 10));
        assertEquals(135, TrigTable.angleOf(-10, 10));
        assertEquals(225, TrigTable.angleOf(-10, -10));
        assertEquals(315, TrigTable.angleOf(10, -10));
    }
}
