package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// J24: a cast's effect from the server's bytes runs its phases to its end, its shots fly to the
// target and show the damage there; the flight and the helpers it rests on
public class EffectTest {

    @Test
    public void castEffectShotsReachTheTargetWithTheirDamage() throws Exception {
        Emulator.start();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.activeDialog != null;
            }
        });
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        final Actor2 monster = new Monster(9, 1, 40, 80, 100);
        GameCanvas.gameScreen.renderList.addElement(monster);
        final Actor2 player = GameCanvas.gameScreen.player;
        player.id = 7;
        player.posX = 120;
        player.posY = 80;
        GameCanvas.gameScreen.renderList.addElement(player);
        // a fan of shots (BulletPattern, three of them, in phase 1) carrying 30 damage
        TestServer.Bytes w = new TestServer.Bytes();
        w.writeInt(7);
        w.writeInt(9);
        w.writeInt(30);
        w.writeByte(0);
        w.writeByte(1);
        w.writeByte(0);
        server.send(-91, w.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return player.handler instanceof BulletPattern;
            }
        });
        // each shot carries a third of the damage and shows it where it meets the monster
        final java.lang.reflect.Field text = FlyText.class.getDeclaredField("text");
        text.setAccessible(true);
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                int shown = 0;
                try {
                    for (int i = 0; i < GameCanvas.gameScreen.flyTexts.size(); i++) {
                        GameObject t = (GameObject) GameCanvas.gameScreen.flyTexts.elementAt(i);
                        if ("-10".equals(text.get(t)) && Math.abs(t.posX - 40) < 3) {
                            shown++;
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return shown == 3;
            }
        });
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return player.handler == null && GameCanvas.gameScreen.effectList.size() == 0;
            }
        });
        assertFalse(player.active);
    }

    // A shot that leaves bent away from its target still turns and ends on the target's body
    @Test
    public void shotReachesItsTarget() {
        Actor2 target = new Actor2();
        target.x = 100;
        target.y = 115;
        Heading flight = new Heading();
        flight.setCapacity(150);
        flight.init(0, 0, 0, 0, target);
        for (int i = 0; i < 100 && !flight.finished; i++) {
            flight.advance();
        }
        assertTrue(flight.finished);
        assertEquals(100, flight.posX);
        assertEquals(100, flight.posY);
    }

    // ImageBank's art needs the MIDP implementation, so the emulator is up first
    @Test
    public void distanceAndRandom() throws Exception {
        Emulator.start();
        assertEquals(5, TrigTable.distance(1, 1, -2, 5));
        for (int i = 0; i < 50; i++) {
            int r = ImageBank.randomInt(3);
            assertTrue(r >= 0 && r < 3);
        }
    }
}
