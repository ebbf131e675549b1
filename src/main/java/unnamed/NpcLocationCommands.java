package unnamed;

/**
 * The named steps of the mod's route scripts (mapupxu_toado): each is a trip to another map
 * (travel, op 12), a walk (moves, op 4), or an NPC request (op 23 with the request's code), sent as
 * the player's own are. Map coordinates are in cells of 16 pixels.
 */
public final class NpcLocationCommands {
    // The maps the routes travel to; a map's number is its place here
    static String[] maps = {"maplang", "phuong", "bentau", "binhluc", "bachhac", "thoren"};
    // The NPC requests the routes name, and the code each one sends
    static String[] requests = {"suado", "nghienbot", "muave", "lentau", "autodanh", "tatautodanh", "sudungphu",
            "bachhac_npcloctri"};
    /**
     * Must match requests in length and order: codes[i] is sent for requests[i].
     */
    static int[] codes = {20, 21, 22, 23, 24, 25, 26, 27};

    public static void runCommand(String name) {
        // These names are checked first, so a request with the same name would never be sent.
        if (name.equals("dangxuat")) {
            // Log out
            new LogoutAction(GameCanvas.instance).perform();
        } else if (name.equals("bokham")) {
            // Take the gems out of the equipment
            AutoSellThread.removeGems();
        } else if (name.equals("velang")) {
            // Back to the village
            warpByMapName("maplang", 31, 50);
        } else {
            runNpcRequest(name);
        }
    }

    // An NPC request by its name; an unknown name sends nothing
    public static void runNpcRequest(String name) {
        for (int i = 0; i < requests.length; i++) {
            // There is no break, so a name listed twice sends each of its codes.
            if (requests[i].equals(name)) {
                sendNpcCode(codes[i]);
            }
        }
    }

    public static void sendNpcCode(int code) {
        PacketSender.getInstance().sendNpc(code);
    }

    // Travels to a map by its name, to the cell (x, y)
    public static void warpByMapName(String name, int x, int y) {
        for (int i = 0; i < maps.length; i++) {
            if (maps[i].equals(name)) {
                // Cells become pixels; for example, cell (31, 50) is (496, 800).
                PacketSender.getInstance().sendTravel(i, x * 16, y * 16);
            }
        }
    }

    // Walks cell by cell from (x1, y1) to (x2, y2)
    public static void walkLine(int x1, int y1, int x2, int y2) {
        LivingUnit player = GameCanvas.gameScreen.player;
        // Equal start and end cells send nothing.
        while (x1 != x2 || y1 != y2) {
            // Steps diagonally until one axis matches, then straight on: (0,0) to (2,1) goes
            // through (1,1) and then (2,1).
            x1 += x2 > x1 ? 1 : x2 < x1 ? -1 : 0;
            y1 += y2 > y1 ? 1 : y2 < y1 ? -1 : 0;
            // The short cast wraps for cells above 2047.
            player.posX = (short) (x1 * 16);
            player.posY = (short) (y1 * 16);
            PacketSender.getInstance().moveTo(x1 * 16, y1 * 16);
        }
    }
}
