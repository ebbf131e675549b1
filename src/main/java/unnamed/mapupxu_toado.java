/*
 * Lets a menu option switch a scripted route loop OFF or ON. perform() advances the shared static
 * state and, on reaching ON, starts a thread over this object's run(). run() polls about once a
 * second while state is 1. On each pass it reads the map id, level and money, then runs the first
 * matching command sequence, with fixed sleeps between commands. The static flags gate those
 * sequences, and hunting carries over between passes.
 */
package unnamed;

public final class mapupxu_toado 
extends Thread implements Callback {


	/**
	 * Indexes chonkhu, so only 0 or 1 is valid; anything else makes label() throw.
	 */
	public static int state = 0;
	public static boolean searching = false;
	public static boolean drawReady = false;
	/**
	 * Set true only at the end of the long route, and cleared by the low-level and wrong-map
	 * branches.
	 */
	public static boolean hunting = false;

	public static java.lang.String[] chonkhu = {"OFF", "ON"};

	public static int SetUp;
	// A step of the route still running; nothing sets it
	public static boolean busyFlag = false;

	// The player's xu: above 1295 there is enough for the trip (the boat ticket)
	static long money() {
		return GameCanvas.gameScreen.player.money;
	}

	// Label for the map option, showing its current OFF/ON state
	public static java.lang.String label(){
		return "B\u00e1n \u0110\u1ed3 B\u1ea1ch H\u1ea1c: " + chonkhu[state];
	}

	// Cycles OFF/ON; switching ON starts the route
	public final void perform() {
		// Wraps after the last entry: from 1 the increment gives 2, which resets to 0, so repeated
		// selection alternates OFF and ON.
		if (++state >= chonkhu.length) {
			state = 0;
		}
		GameCanvas.menu.selected = 3;
		// Switching OFF starts nothing: run() sees state 0 at its next loop check, after any
		// sequence under way has finished.
		if (state == 1) {
			new Thread(this).start();
		}
	}

    @Override
    public final void run() {
        Notices.show("Đã bật auto up xu");
        // Runs while a valid mode other than OFF is selected
        while (state != 0 && state < chonkhu.length) {
            // The branches form an else-if chain, so at most one sequence runs per pass, and order
            // sets priority: map 103 wins before any money test.
            switch (state) {
                case 1: {
                    int lv = GameCanvas.gameScreen.player.level;
                    short map = WorldMap.mapId;
                    if (map == 103 && !busyFlag) {
                        ThreadUtil.sleep(1500L);
                        NpcLocationCommands.runCommand("suado");
                        ThreadUtil.sleep(1500L);
                        NpcLocationCommands.runCommand("nghienbot");
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.warpByMapName("maplang", 31, 50);
                    } else if (map == 0 && !busyFlag && money() > 1295 || map == 70 && !busyFlag && money() > 1295) {
                        NpcLocationCommands.warpByMapName("phuong", 4, 4);
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.warpByMapName("maplang", 34, 32);
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.walkLine(34, 32, 56, 32);
                        ThreadUtil.sleep(5000L);
                        NpcLocationCommands.warpByMapName("bentau", 3, 9);
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.runCommand("muave");
                        ThreadUtil.sleep(1000L);
                        NpcLocationCommands.runCommand("lentau");
                        ThreadUtil.sleep(4100L);

                        NpcLocationCommands.walkLine(64, 124, 71, 123);
                        ThreadUtil.sleep(3000L);
                        NpcLocationCommands.runNpcRequest("bachhac_npcloctri");
                        ThreadUtil.sleep(3000L);
                        NpcLocationCommands.walkLine(44, 54, 36, 54);
                        ThreadUtil.sleep(4000L);
                        NpcLocationCommands.sendNpcCode(10);
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.warpByMapName("binhluc", 36, 5);
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.warpByMapName("bachhac", 12, 7);
                        ThreadUtil.sleep(1500L);
                        NpcLocationCommands.runCommand("autodanh");
                        GameCanvas.menu.open = false;
                        hunting = true;
                    } else if (money() <= 1295 && drawReady) {
                        NpcLocationCommands.runCommand("tatautodanh");
                        ThreadUtil.sleep(3000L);
                        NpcLocationCommands.runCommand("bokham");
                        ThreadUtil.sleep(3000L);
                        NpcLocationCommands.runCommand("sudungphu");
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.warpByMapName("thoren", 4, 4);
                    } else if (lv <= 1 && !busyFlag) {
                        hunting = false;
                        ThreadUtil.sleep(60000L);
                        NpcLocationCommands.runCommand("velang");
                    } else if (hunting && map != 18) {
                        Notices.show("Không phải là máp bạch hạch!");
                        NpcLocationCommands.runCommand("tatautodanh");
                        ThreadUtil.sleep(2000L);
                        NpcLocationCommands.runCommand("sudungphu");
                        hunting = false;
                    }
                    break;
                }
                default:
                    break;
            }
            // An interrupt is swallowed here, so only a change of state ends the loop.
            try {
                Thread.sleep(1000L);
            } catch (Exception ignored) {
            }
        }
    }

}
