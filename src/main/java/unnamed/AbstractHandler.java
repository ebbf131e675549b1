/*
 * Steps units through timed animation phases. Each advance method reads the unit's step, or its
 * state in the static two-argument variant, and by range picks a sprite state or frame and the
 * state that follows. At its last step each phase clears the unit's counters. On some steps it
 * spawns effects through EntryList, at positions offset by the static tables. The tables are
 * shared by every handler, and step, index and facing must stay within their bounds.
 */
package unnamed;

/**
 * Abstract class for handling different actor
 *
 */
public abstract class AbstractHandler {
	public static int[] groupSizes = {3, 3, 3, 3, 4, 4, 5, 6, 7, 8, 8};
	protected static final byte[] coeffLowA = {-2, 2, 20, -20};
	protected static final byte[] coeffFlat = {-30, -30, -30, -30};
	protected static final byte[] coeffLowB = {-2, 2, -8, 8};
	protected static final byte[] coeffHighA = {-10, -30, -10, -10};
	// arrays of coefficients
	private static byte coeffHighB[] = { -2, 2, -14, 14 };
	private static byte coeffMixA[] = { -2, -28, -10, -10 };
    // Per-facing offsets of the effect spawned every third step
	private static byte[] coeffMixB = {-10, 10, 10, -10};
	private static byte[] coeffMixC = {-30, -26, -30, -30};
	/**
	 * Eight-entry offset tables, filled in the static block and indexed by step 0 to 7 in
	 * advanceSecondPhase(actor).
	 */
	private static byte frameOffsetX[];
	private static byte frameOffsetY[];
	static {
		byte[] x = new byte[8];
		// Entries left unset default to 0, so step 0 maps to (-30, 0), step 2 to (0, 20) and step
		// 4 to (30, 0), tracing a ring 30 wide and 20 tall.
		x[0] = -30; x[1] = -15; x[3] = 15; x[4] = 30; x[5] = 15; x[7] = -15;
		frameOffsetX = x;
		byte[] y = new byte[8];
		y[1] = 13; y[2] = 20; y[3] = 13; y[5] = -13; y[6] = -20; y[7] = -13;
		frameOffsetY = y;
	}


    public void handle(Actor actor) {
    }

    /**
     * Keyed on state rather than step: state 20 resets the unit, states 12 to 19 only choose
     * sprite and frame, and all other states fall through to frame 4 with effects.
     */
    public static void advanceSecondPhase(LivingUnit actor, int mode) {
        if (actor.state == 20) {
            actor.timer = 0;
            actor.state = 0;
            actor.animFrame = 0;
            return;
        }

        if (actor.state == 17 || actor.state == 16
                || actor.state == 18 || actor.state == 19) {
            actor.spriteIndex = 5;
            actor.animFrame = 7;
            return;
        }

        if (actor.state == 15 || actor.state == 14) {
            actor.spriteIndex = 5;
            actor.animFrame = 6;
            return;
        }

        if (actor.state == 13 || actor.state == 12) {
            actor.spriteIndex = 4;
            actor.animFrame = 5;
            return;
        }

        actor.spriteIndex = 4;
        actor.animFrame = 4;

        // The spread is 20 minus the state, so state 0 places points 20 px out and state 5 places
        // them 15 px out. The unit gets three points: left, right and below.
        if (actor.state < 6) {
            EntryList.addNewEntry(actor.x - (20 - actor.state),
                    actor.y - 4, 4);
            EntryList.addNewEntry(actor.x + (20 - actor.state),
                    actor.y - 4, 4);
            EntryList.addNewEntry(actor.x, actor.y - 4 + (20 - actor.state), 4);

            // Mode 1 reads actor.target, so the target must be set; it also shakes the screen and
            // adds four points around the target.
            if (mode == 1) {
                GameCanvas.gameScreen.shakeOffset = 20;
                EntryList.addNewEntry(actor.target.x - (20 - actor.state),
                        actor.target.y - 4, 4);
                EntryList.addNewEntry(actor.target.x + (20 - actor.state),
                        actor.target.y - 4, 4);
                EntryList.addNewEntry(actor.target.x,
                        actor.target.y - 4 - (20 - actor.state), 4);
                EntryList.addNewEntry(actor.target.x,
                        actor.target.y - 4 + (20 - actor.state), 4);
            }
        }

        // State 0 also passes this test, so the first state spawns an effect; facing must be 0 to
        // 3.
        if (actor.state % 3 == 0) {
            EntryList.addItem(actor.x + coeffMixB[actor.facing],
                    actor.y + coeffMixC[actor.facing], 11);
        }
    }

	public void advanceFirstPhase(LivingUnit actor) {
		// Counters reset only without an animation; animFrame becomes 4 either way.
		if (actor.animation == null) {
			actor.elapsed = 0;
			actor.timer = 0;
			actor.lastIndex = -1;
		}
		actor.animFrame = 4;
		// last step: reset
		if (actor.step == 15) {
			// end
			actor.counter = 0;
			actor.step = 0;
			actor.nextState = 0;
		} else {
			if (actor.step == 14 || actor.step == 13) {
				actor.state = 5;
				actor.nextState = 7;
			} else {
				if (actor.step == 12 || actor.step == 11) {
					actor.state = 5;
					actor.nextState = 6;
				} else {
					if (actor.step == 10 || actor.step == 9) {
						actor.state = 4;
						actor.nextState = 5;
					} else {
						// is the step a multiple of 5?
						if (actor.step % 5 == 0) {
							EntryList.addItem(actor.posX + coeffHighB[actor.index], actor.posY + coeffMixA[actor.index],
											16);
						}
						// is the step a multiple of 7?
						if (actor.step % 7 == 0) {
							// four sprites converging on the centre as the step grows
							EntryList.addItem(actor.posX + 30 + coeffHighB[actor.index] - actor.step, actor.posY + coeffMixA[actor.index],
											17);
							// At step 0 the four points sit 30 px from the centre and at step 7
							// they sit 23 px from it.
							EntryList.addItem(actor.posX + coeffHighB[actor.index] - 30 + actor.step, actor.posY + coeffMixA[actor.index],
											17);
							EntryList.addItem(actor.posX   + coeffHighB[actor.index], actor.posY + 30 + coeffMixA[actor.index] - actor.step,
											17);
							EntryList.addItem(actor.posX   + coeffHighB[actor.index], actor.posY   + coeffMixA[actor.index] - 30 + actor.step,
											17);
						}
						actor.state = 4;
						actor.nextState = 4;
					}
				}
			}
		}
	}

	public void advanceSecondPhase(LivingUnit actor) {
		// last step: reset
		if (actor.step == 16) {
			// end
			actor.counter = 0;
			actor.step = 0;
			actor.nextState = 0;
		} else {
			if (actor.step >= 14 && actor.step < 16) {
				actor.state = 5;
				actor.nextState = 7;
			} else {
				if (actor.step == 13 || actor.step == 12) {
					actor.state = 5;
					actor.nextState = 6;
				} else {
					if (actor.step == 11 || actor.step == 10) {
						actor.state = 4;
						actor.nextState = 5;
					} else {
						// is the step one of the first four?
						if (actor.step < 4) {
							EntryList.addItem(actor.posX + frameOffsetX[actor.step], actor.posY - 10 + frameOffsetY[actor.step],
											15);
						} else {
							// is the step one of the next four?
							if (actor.step < 8) {
								EntryList.addItem(actor.posX + frameOffsetX[actor.step], actor.posY - 10 + frameOffsetY[actor.step],
												15);
							}
						}
						actor.state = 4;
						actor.nextState = 4;
					}
				}
			}
		}
	}

	public void advanceThirdPhase(LivingUnit actor) {
		// No effects here: for example, step 6 gives state 5 with next state 7, and step 1 gives
		// state 4 with next state 4.
		if (actor.step == 8) {
			// end
			actor.counter = 0;
			actor.step = 0;
			actor.nextState = 0;
		} else {
			if (actor.step >= 6 && actor.step < 8) {
				actor.state = 5;
				actor.nextState = 7;
			} else {
				if (actor.step == 5 || actor.step == 4) {
					actor.state = 5;
					actor.nextState = 6;
				} else {
					if (actor.step == 3 || actor.step == 2) {
						actor.state = 4;
						actor.nextState = 5;
					} else {
						actor.state = 4;
						actor.nextState = 4;
					}
				}
			}
		}
	}

	public void advanceFourthPhase(LivingUnit actor) {
		if (actor.step == 8) {
			// end
			actor.counter = 0;
			actor.step = 0;
			actor.nextState = 0;
		} else {
			// Same thresholds as the third phase, written as explicit pairs; any step above 8
			// falls to the last branch.
			if (actor.step == 7 || actor.step == 6) {
				actor.state = 5;
				actor.nextState = 7;
			} else {
				if (actor.step == 5 || actor.step == 4) {
					actor.state = 5;
					actor.nextState = 6;
				} else {
					if (actor.step == 3 || actor.step == 2) {
						actor.state = 4;
						actor.nextState = 5;
					} else {
						actor.state = 4;
						actor.nextState = 4;
					}
				}
			}
		}
	}
}
