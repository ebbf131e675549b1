package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A one-line text field on the canvas. Typed characters go in while it is active; its icon label
 * ("Xóa") takes the last one out.
 */
public final class InputField {
    public int x;
    public int y;
    public int width;
    public int height;
    public String text = "";
    public boolean active = true;
    public boolean editable;
    public Label deleteLabel;
    public int inputHandle;

    /**
     * Text stops growing at 100 characters unless setMaxLength changes it.
     */
    private int maxLength = 100;
    // 0 takes any character, any other mode digits only
    private int mode;

    public InputField() {
        deleteLabel = new Label("Xóa", new InputDeleteAction(this));
    }

    public final void paint(Graphics g) {
        // White while active, grey while inactive.
        g.setColor(active ? 0xFFFFFF : 0xB0B0B0);
        g.fillRect(x, y, width, height);
        g.setColor(0x000000);
        g.drawRect(x, y, width - 1, height - 1);
        // The clip is 2 px in on each side, so text longer than the box is cut off at its edges.
        g.setClip(x + 2, y, width - 4, height);
        g.setFont(javax.microedition.lcdui.Font.getDefaultFont());
        // The cursor blinks: it shows while frameCounter / 8 is even, so it is on for 8 frames and
        // off for 8.
        g.drawString(text + (active && GameCanvas.frameCounter / 8 % 2 == 0 ? "|" : ""), x + 4, y + 3, Graphics.TOP | Graphics.LEFT);
        // Resets the clip to the whole screen, not to the clip the caller had.
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public final void setInputMode(int mode) {
        this.mode = mode;
    }

    public final void clear() {
        text = "";
    }

    // Takes the last character out
    public final void deleteLast() {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    // Takes a typed key while active and editable; true when the key went into the text
    public final boolean press(int keyCode) {
        if (!active || !editable) {
            return false;
        }
        // Key 8 deletes even at maxLength or in digits-only mode, because it comes before those
        // checks.
        if (keyCode == 8) {
            deleteLast();
            return true;
        }
        if (keyCode < 32 || keyCode > 0xFFFF || text.length() >= maxLength
                || (mode != 0 && (keyCode < '0' || keyCode > '9'))) {
            return false;
        }
        // The range check above guarantees the char cast loses no bits.
        text += (char) keyCode;
        return true;
    }

    // True until the touch keys have first been switched on
    public static boolean firstRun = true;

    // Keys go in whole (no multi-tap letter to settle), so a frame has nothing to do
    public final void update() {
    }

    // A key typed into a panel's field; a digit it takes is no longer a move
    public final void handleValue(int keyCode) {
        if (press(keyCode) && keyCode >= '0' && keyCode <= '9') {
            // keyCode - '0' is 0 to 9 here, so the index stays inside the digit keys.
            GameCanvas.keyHeld[keyCode - '0'] = false;
        }
    }
}
