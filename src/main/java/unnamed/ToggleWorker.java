package unnamed;

public final class ToggleWorker extends Thread implements Callback {

    // ── données statiques ─────────────────────────────────────────────────────

    public static int    stateIndex  = 0;
    public static String[] stateLabels = { "OFF", "ON" };

    /** Retourne la chaîne d'affichage : "Lia Quái: OFF" ou "Lia Quái: ON". */
    public static String describeState() {
        return "Lia Quái: " + stateLabels[stateIndex];
    }

    // ── bascule de l'état ─────────────────────────────────────────────────────

    public final void perform() {
        // Wraps past the last label, so the index alternates 0, 1, 0.
        if (++stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        GameCanvas.fader.mode = 3;

        // Each ON runs the loop in a new thread, so this instance can be switched ON again.
        if (stateIndex == 1) {
            new Thread(this).start();
        }
    }

    // ── boucle du thread : répète l'action toutes les 2 s tant que l'état est actif ──

    @Override
    public final void run() {
        // Ends only when the static index returns to 0, noticed within about 2 s.
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
            switch (stateIndex) {
                case 1:
                    if (GameCanvas.gameScreen.source != null
                            && !Validator.isEmpty(GameCanvas.gameScreen.source.name)) {
                        GameCanvas.gameScreen.setActive(true);
                    }
                    break;
                default:
                    break;
            }
            try {
                // Interrupts are swallowed and do not end the loop.
                Thread.sleep(2_000L);
            } catch (Exception ignored) {}
        }
    }
}
