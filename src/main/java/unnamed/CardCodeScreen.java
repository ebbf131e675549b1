package unnamed;

import javax.microedition.lcdui.Graphics;

final class CardCodeScreen extends BaseScreen2 {

    private final InputField first;
    private final InputField cardCodeField;

    CardCodeScreen(WorldScreen cacheHost, InputField firstInput, InputField cardInput) {
        this.first = firstInput;
        this.cardCodeField = cardInput;
    }

    // Moves focus to the other field when either flag is set, then updates both fields.
    public final void update() {
        // With ||, flag 8 is only taken when flag 2 is not, so one call handles at most one of
        // them.
        if (GameCanvas.takeFlag(2) || GameCanvas.takeFlag(8)) {
            if (this.first.active) {
                this.first.active = false;
                this.cardCodeField.active = true;
                // The shared input handle must follow whichever field is active.
                AppState.getInstance().activeInputHandle = this.cardCodeField.inputHandle;
            } else {
                this.first.active = true;
                this.cardCodeField.active = false;
                AppState.getInstance().activeInputHandle = this.first.inputHandle;
            }
        }
        this.first.update();
        this.cardCodeField.update();
    }

    public final void setMode(int value) {
        // Both fields receive the value, whichever one is active.
        this.first.handleValue(value);
        this.cardCodeField.handleValue(value);
    }

    public final void paint(Graphics g) {
        FontHolder.font.drawText(g, "Seri", 10, 26, 0);
        FontHolder.font.drawText(g, "Mã thẻ", 10, 61, 0);
        // Painted before the clip is narrowed, so this field is not held to the panel.
        this.first.paint(g);
        // keep the second field inside the 140x100 panel
        g.setClip(0, 0, 140, 100);
        this.cardCodeField.paint(g);
    }
}
