/*
 * Shows a two-field entry panel labelled "Seri" and "Mã thẻ", swapping which field is active when
 * GameCanvas flag 2 or 8 is taken. Each update also points InputPanel's active handle at the
 * active field, and every key value goes to both fields.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class CardCodeScreen extends PanelContent {

    private final InputField serialField;
    private final InputField cardCodeField;

    CardCodeScreen(WorldScreen session, InputField serialInput, InputField cardInput) {
        this.serialField = serialInput;
        this.cardCodeField = cardInput;
    }

    // Moves focus to the other field when either flag is set, then updates both fields.
    public final void update() {
        if (GameCanvas.takeFlag(2) || GameCanvas.takeFlag(8)) {
            // If neither field is active, the else branch activates the serial field.
            if (this.serialField.active) {
                this.serialField.active = false;
                this.cardCodeField.active = true;
                // Keeps the shared InputPanel handle matching whichever field was just activated.
                InputPanel.getInstance().activeInputHandle = this.cardCodeField.inputHandle;
            } else {
                this.serialField.active = true;
                this.cardCodeField.active = false;
                InputPanel.getInstance().activeInputHandle = this.serialField.inputHandle;
            }
        }
        this.serialField.update();
        this.cardCodeField.update();
    }

    public final void handleKey(int keyCode) {
        // Both fields receive every key value; the panel does no routing of its own.
        this.serialField.handleValue(keyCode);
        this.cardCodeField.handleValue(keyCode);
    }

    public final void paint(Graphics g) {
        // Labels sit at x 10, y 26 and y 61.
        FontHolder.font.drawText(g, "Seri", 10, 26, 0);
        FontHolder.font.drawText(g, "Mã thẻ", 10, 61, 0);
        this.serialField.paint(g);
        // keep the second field inside the 140x100 panel
        g.setClip(0, 0, 140, 100);
        this.cardCodeField.paint(g);
    }
}
