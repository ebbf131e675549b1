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
        TestServer server = WorldTest.entered();
        final LivingUnit monster = new Monster(9, 1, 40, 80, 100);
        GameCanvas.gameScreen.renderList.addElement(monster);
        final LivingUnit player = GameCanvas.gameScreen.player;
        player.posX = 120;
        player.posY = 80;
        // a fan of shots (BulletPattern, three of them, in phase 1) carrying 30 damage
        TestServer.Bytes w = new TestServer.Bytes();
        // These are caster 7, target 9 (the monster's first constructor argument) and the damage,
        // then the effect, the phase and a closing zero.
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
        // each shot carries a third of the damage and shows it where it meets the monster; the
        // shots land a few frames apart and the texts drift, so each is counted when it appears
        final java.lang.reflect.Field text = FlyText.class.getDeclaredField("text");
        text.setAccessible(true);
        final java.util.Vector shown = new java.util.Vector();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                try {
                    for (int i = 0; i < GameCanvas.gameScreen.flyTexts.size(); i++) {
                        GameObject t = (GameObject) GameCanvas.gameScreen.flyTexts.elementAt(i);
                        // 30 damage over three shots is 10 each; 40 is the x given to the monster,
                        // with 3 pixels of slack.
                        if ("-10".equals(text.get(t)) && Math.abs(t.posX - 40) < 3 && !shown.contains(t)) {
                            // A text stays in the list over several polls, so one already counted
                            // is not counted again.
                            shown.addElement(t);
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return shown.size() == 3;
            }
        });
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // The cast has fully ended only when the caster's handler is cleared and no effect
                // is left.
                return player.handler == null && GameCanvas.gameScreen.effectList.size() == 0;
            }
        });
        assertFalse(player.active);
        // the other skills' effects (effect, phase) run to their end too, leaving no sprite behind;
        // the hit (4) shows its 12 damage on the monster
        int[][] effects = {{4, 2}, {5, 1}, {6, 1}, {8, 1}, {9, 2}, {20, 1}, {11, 2}, {12, 3}, {13, 2}};
        for (int i = 0; i < effects.length; i++) {
            w = new TestServer.Bytes();
            w.writeInt(7);
            w.writeInt(9);
            w.writeInt(12);
            w.writeByte(effects[i][0]);
            w.writeByte(effects[i][1]);
            w.writeByte(0);
            server.send(-91, w.get());
            // Waiting for a handler first makes sure the new cast has begun; otherwise the null
            // check below would pass at once on the previous cast's end.
            Emulator.waitFor(new Emulator.Condition() {
                public boolean holds() {
                    return player.handler != null;
                }
            });
            Emulator.waitFor(new Emulator.Condition() {
                public boolean holds() {
                    return player.handler == null;
                }
            });
            // The first entry is the hit (4), whose 12 damage must show on some text.
            if (i == 0) {
                boolean hit = false;
                for (int j = 0; j < GameCanvas.gameScreen.flyTexts.size(); j++) {
                    hit |= "-12".equals(text.get(GameCanvas.gameScreen.flyTexts.elementAt(j)));
                }
                assertTrue(hit);
            }
        }
        // a trail (14) runs no handler on the caster: it flies to the monster and shows the
        // damage there; sparks (-90 kind 3) gather at a point and leave
        w = new TestServer.Bytes();
        w.writeInt(7);
        w.writeInt(9);
        w.writeInt(17);
        w.writeByte(14);
        w.writeByte(1);
        w.writeByte(0);
        server.send(-91, w.get());
        waitForText(text, "-17");
        assertFalse(player.active);
        // a wave (15) holds the monster while its volleys show the damage on it; when it lets go
        // the monster's state and health are as before
        int health = monster.health;
        w = new TestServer.Bytes();
        w.writeInt(7);
        w.writeInt(9);
        w.writeInt(21);
        w.writeByte(15);
        w.writeByte(1);
        w.writeByte(0);
        server.send(-91, w.get());
        waitForText(text, "-21");
        assertEquals(3, monster.state);
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return monster.state == 0;
            }
        });
        // The wave shows its damage but leaves health unchanged.
        assertEquals(health, monster.health);
        // a shake (16) shows the damage on the monster at its 13th frame; a burst (17) of twelve
        // particles ends, and the monster takes the damage and shows it, or MISS without damage
        int[][] bursts = {{16, 23}, {17, 19}, {17, 0}};
        for (int i = 0; i < bursts.length; i++) {
            health = monster.health;
            w = new TestServer.Bytes();
            w.writeInt(7);
            w.writeInt(9);
            w.writeInt(bursts[i][1]);
            w.writeByte(bursts[i][0]);
            w.writeByte(1);
            w.writeByte(0);
            server.send(-91, w.get());
            // Damage 0 shows MISS instead of a number.
            waitForText(text, bursts[i][1] == 0 ? "MISS" : "-" + bursts[i][1]);
            // Health is checked for the burst only; 0 damage leaves it as it was.
            if (bursts[i][0] == 17) {
                assertEquals(health - bursts[i][1], monster.health);
            }
        }
        w = new TestServer.Bytes();
        w.writeByte(3);
        // Kind 3, then the point 45, 30, then a zero.
        w.writeShort(45);
        w.writeShort(30);
        w.writeShort(0);
        server.send(-90, w.get());
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // The sparks are queued as HomingSprite; seeing the last one proves they were made
                // before waiting for their end.
                return EntryList.queue.size() > 0 && EntryList.queue.lastElement() instanceof HomingSprite;
            }
        });
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // All three lists empty means every spark has gone.
                return EntryList.queue.size() + EntryList.defaultList.size() + GameCanvas.gameScreen.effectList.size() == 0;
            }
        });
        // sparks level with their point keep to it while they close in
        HomingSprite sparks = new HomingSprite(45, 30, null, null);
        java.lang.reflect.Field x = HomingSprite.class.getDeclaredField("x");
        java.lang.reflect.Field y = HomingSprite.class.getDeclaredField("y");
        x.setAccessible(true);
        y.setAccessible(true);
        // Level with the point on x (45) and 20 off on y (50 against 30).
        x.setInt(sparks, 45);
        y.setInt(sparks, 50);
        for (int i = 0; i < 6; i++) {
            sparks.tick();
        }
        // Closing in only along y, x must not drift from 45.
        assertEquals(45, x.getInt(sparks));
    }

    /**
     * Matches any current text with that string; unlike the count above, it does not tell texts
     * apart.
     */
    private static void waitForText(final java.lang.reflect.Field text, final String shown) throws Exception {
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                try {
                    for (int j = 0; j < GameCanvas.gameScreen.flyTexts.size(); j++) {
                        if (shown.equals(text.get(GameCanvas.gameScreen.flyTexts.elementAt(j)))) {
                            return true;
                        }
                    }
                    return false;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    // A shot that leaves bent away from its target still turns and ends on the target's body
    @Test
    public void shotReachesItsTarget() {
        LivingUnit target = new LivingUnit();
        target.x = 100;
        target.y = 115;
        Heading flight = new Heading();
        flight.setBend(150);
        flight.init(0, 0, 0, 0, target);
        // Capped at 100 steps, so a flight that never finishes fails the test instead of hanging.
        for (int i = 0; i < 100 && !flight.finished; i++) {
            flight.advance();
        }
        assertTrue(flight.finished);
        // It ends at x 100 and y 100, 15 above target.y of 115: the body point, not the unit's y.
        assertEquals(100, flight.posX);
        assertEquals(100, flight.posY);
    }

    // ImageBank's art needs the MIDP implementation, so the emulator is up first
    @Test
    public void distanceAndRandom() throws Exception {
        Emulator.start();
        // dx is 3 and dy is 4, so the distance is 5.
        assertEquals(5, TrigTable.distance(1, 1, -2, 5));
        for (int i = 0; i < 50; i++) {
            // randomInt(3) must stay within 0..2.
            int r = ImageBank.randomInt(3);
            assertTrue(r >= 0 && r < 3);
        }
    }
}
