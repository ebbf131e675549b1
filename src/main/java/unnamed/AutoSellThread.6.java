package unnamed;

public final class AutoSellThread extends Thread implements Callback {

    public static int state = 0;

    public final void run() {
        byte kind = 0;
        int level_stat = 0;
        TextRenderer.render("\u0110\u00e3 b\u1eadt auto b\u00e1n \u0111\u1ed3 !");
        // Setting state to 0 ends the loop, but it is only rechecked after the current 200-second
        // sleep finishes or is interrupted.
        while (state != 0 && state < states.length) {
            // Only state 1 sells; any other state just waits.
            switch (state) {
                case 1:
                    level_stat = GameCanvas.gameScreen.player.getCondition();
                    kind = GameCanvas.gameScreen.player.kind;

                    // Skip selling while the condition is at or below the threshold for this kind
                    if (!((level_stat <= 70 && kind == 2) || (level_stat <= 35 && kind == 1) || (level_stat <= 80 && kind == 3) || level_stat == 0)) {
                        Image.selectTradeCards();
                        ThreadUtil2.sleep(1000L);
                        Image.sellEquipment();
                        ThreadUtil2.sleep(1000L);
                        Image.sellAll();
                        ThreadUtil2.sleep(1000L);
                        Image.TestAction();
                    }
            } // end switch
            try {
                // 200000 ms is 200 seconds between passes; an interrupt is swallowed and goes
                // straight to the state check.
                sleep(200000L);
            } catch (Exception ex) {
            }
        }

    }

}
