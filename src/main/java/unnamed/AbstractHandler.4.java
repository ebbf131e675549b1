package unnamed;

/**
 * Abstract class for handling different actor
 *
 */
public abstract class AbstractHandler {

	// arrays of coefficients
	private static byte coeffHighB[] = { -2, 2, -14, 14 };

	/**
	 * Both coefficient tables are indexed by actor.index, so it must stay within 0 to 3.
	 */
	private static byte coeffMixA[] = { -2, -28, -10, -10 };

	/**
	 * Indexed by step 0 to 7 in advanceSecondPhase, so this and frameOffsetY need at least 8
	 * entries.
	 */
	private static byte frameOffsetX[];

	private static byte frameOffsetY[];

	/**
	 * Steps 9 to 14 move nextState through 5, 6 and 7. Step 15 resets counter and step to 0
	 * without touching state. Any other step, including one above 15, takes the drawing branch and
	 * keeps state 4.
	 */
	public static void advanceFirstPhase(Actor2 actor) {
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
							// Steps 0 and 5 draw the sprite. Step 0 also passes the glow test, so
							// both appear together.
							Renderer.drawSprite(actor.posX + coeffHighB[actor.index], actor.posY + coeffMixA[actor.index],
											16);
						}
						// is the step a multiple of 7?
						if (actor.step % 7 == 0) {
							// four sprites converging on the centre as the step grows
							Renderer.drawGlow(actor.posX + 30 + coeffHighB[actor.index] - actor.step, actor.posY + coeffMixA[actor.index],
											17);
							// At step 0 each glow sits 30 from the centre; at step 7 it sits 23
							// away.
							Renderer.drawGlow(actor.posX + coeffHighB[actor.index] - 30 + actor.step, actor.posY + coeffMixA[actor.index],
											17);
							Renderer.drawGlow(actor.posX   + coeffHighB[actor.index], actor.posY + 30 + coeffMixA[actor.index] - actor.step,
											17);
							Renderer.drawGlow(actor.posX   + coeffHighB[actor.index], actor.posY   + coeffMixA[actor.index] - 30 + actor.step,
											17);
						}
						actor.state = 4;
						actor.nextState = 4;
					}
				}
			}
		}
	}

	/**
	 * This follows the first phase but ends at 16. Steps 8 and 9 draw nothing.
	 */
	public static void advanceSecondPhase(Actor2 actor) {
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
							// A negative step would fail on the array index here.
							Renderer.drawSprite(actor.posX + frameOffsetX[actor.step], actor.posY - 10 + frameOffsetY[actor.step],
											15);
						} else {
							// is the step one of the next four?
							if (actor.step < 8) {
								Renderer.drawGlow(actor.posX + frameOffsetX[actor.step], actor.posY - 10 + frameOffsetY[actor.step],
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

	/**
	 * This gives the same result as advanceFourthPhase for every step: it ends at 8 and draws
	 * nothing.
	 */
	public static void advanceThirdPhase(Actor2 actor) {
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

	public static void advanceFourthPhase(Actor2 actor) {
		if (actor.step == 8) {
			// end
			actor.counter = 0;
			actor.step = 0;
			actor.nextState = 0;
		} else {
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
