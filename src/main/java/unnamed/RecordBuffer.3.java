package unnamed;

import java.util.Random;

public final class RecordBuffer extends ActorMovement {
    private java.util.Vector particles = new java.util.Vector<ByteTableCursor>();
    private java.util.Vector effects = new java.util.Vector<Enemy>();
    
    private byte[][] frameTable2;
    private byte[][] attackFrames;
    private byte phase;
    private byte flags;
    
    public final void update2() {
        // Update particles
        for (int i = 0; i < particles.size(); i++) {
            ByteTableCursor p;
            if ((p = (ByteTableCursor) particles.elementAt(i)) != null) {
                p.tick();
                if (p.done) {
                    particles.removeElement(p);
                    // finished is set only when the last particle has been removed.
                    if (particles.size() == 0) {
                        finished = true;
                    }
                }
            }
        }

        removeDead();

        // State switch
        switch (currentState) {
            case 5:
                facing = 0;
                RecordBuffer self = this;
                // phase caps the spawns at 15 particles in this state.
                if (self.phase < 15) {
                    self.phase++;
                    Random random = new Random(System.currentTimeMillis());
                    self.particles.addElement(new ByteTableCursor(self.posX - 12 + Util.abs(random.nextInt() % 25), self.posY - 30 + Util.abs(random.nextInt() % 35), 0));
                }
                break;

            case 0:
                if (height == 1) {
                    facing = 4;
                } else {
                    facing = 0;
                }
                break;

            case 4:
                if (height == 1) {
                    facing = 7;
                } else {
                    facing = 3;
                }
                break;

            case 3:
                // Attack behavior
                flagA++;
                // Five smoke puffs appear every third tick, for example at flagA 3, 6 and 9.
                if (flagA % 3 == 0) {
                    Particles.spawnSmoke(posX - 20, posY - 14, 4);
                    Particles.spawnSmoke(posX + 20, posY - 14, 4);
                    Particles.spawnSmoke(posX - 20, posY - 4, 4);
                    Particles.spawnSmoke(posX + 20, posY - 4, 4);
                    Particles.spawnSmoke(posX, posY + 4, 4);
                }

                // This fires only on the tick flagA becomes 1, so the opening puff appears once
                // per attack.
                if ((flags == 0) && (flagA == 1)) {
                    int i = 0;
                    int x = 0;
                    int dx = (height == 3) ? 10 : -10;
                    if (height != 1) {
                        Particles.spawn(posX + dx, posY - 22, 37);
                    }
                }

                // Once flagA runs past the last index of this height's attack row, the attack
                // resolves on that tick, then flagA resets and the state moves to 2.
                if (flagA > attackFrames[height].length - 1) {
                    if (flags == 0) {
                        for (int k = 0; k < effects.size(); k++) {
                            Enemy target = (Enemy) effects.elementAt(k);
                            int x = 0, y = 0;
                            int dx = (height == 3) ? 10 : -10;
                            Particles.spawn(posX + dx, posY - 22, 11);
                            GameScreen.current.launchAttack(this, target, dx, -22, height, target.score, 0);
                        }
                    } else if (flags == 1) {
                        for (int k = 0; k < effects.size(); k++) {
                            Util.applyEffect(this, (Enemy) effects.elementAt(k), 30);
                        }
                    } else {
                        for (int k = 0; k < effects.size(); k++) {
                            Enemy target;
                            if ((target = (Enemy) effects.elementAt(k)) != null) {
                                // Score is read before takeHit so the floating text shows the
                                // value as it was before the hit.
                                int amount = target.score;
                                target.takeHit();
                                GameScreen.current.showFloatingText("-" + amount, 0, target.posX, target.posY + target.health - 15, 1, -2);
                                for (int j = 0; j < 10; j++) {
                                    Particles.spawn(target.posX - 12 + Util.abs(Enemy.random.nextInt() % 25), target.posY - 30 + Util.abs(Enemy.random.nextInt() % 35), 28);
                                }
                            }
                        }
                    }
                    // The reset must come before the frame lookup below, or
                    // attackFrames[height][flagA] would index past the row.
                    flagA = 0;
                    currentState = 2;
                }
                facing = attackFrames[height][flagA];
                break;

            case 2:
                flagA++;

                // This wraps the idle cycle, so with a row of length 4 flagA runs 0, 1, 2, 3, 0.
                if (flagA > frameTable2[height].length - 1) {
                    flagA = 0;
                }
                facing = frameTable2[height][flagA];

                if (!active) {
                    updateMovement();
                }
                break;
        }
        tickChildren();
    }
}
