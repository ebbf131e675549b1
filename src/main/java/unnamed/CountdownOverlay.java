package unnamed;

import javax.microedition.lcdui.Graphics;

// A countdown shown on the map, with an optional sprite drawn next to it.
/**
 * Final, and setOffset ignores its arguments, so calls cannot offset this overlay.
 */
public final class CountdownOverlay extends Unit{
    public ImageSprite info;
    private int minutes = 0;
    private int seconds;
    private long lastTickMillis = 0;
    private byte level;
    private byte fontIndex;
    public boolean highlighted;
    private java.lang.String caption = "";
    // The plot's state (10), its name, and whether it is the plot in focus
    public int health;
    public java.lang.String name;
    public boolean active;

    public CountdownOverlay(int type_, int stat_, int x_, int y_, String name_, int offs_, int sec_, boolean notify_, byte yOff_,
            byte font_){
        type = (short) type_;
        posX = (short) x_;
        posY = (short) y_;
        health = 10;
        name = name_;
        // Splits the total into minutes and seconds, e.g. 125 gives 2 minutes and 5 seconds.
        minutes = sec_/60;
        seconds = sec_%60;
        info = null;
        highlighted = notify_;
        // Restarts the time reference so the new countdown runs from now.
        lastTickMillis = System.currentTimeMillis();
        fontIndex = font_;

        // A stat_ below zero means no sprite. The sprite is placed 16 to the right of the
        // countdown and 16 plus yOff_ below it.
        if (stat_ > -1){
            info = new ImageSprite(stat_, x_+16, y_+16 + yOff_, offs_);
            GameCanvas.gameScreen.renderList.addElement(info);
        }
    }

    // Reconfigures the countdown; reuses the existing sprite if there is one, removes it if none is wanted.
    public final void update(int type_, int stat_, int x_, int y_, String name_, int offs_,
                int sec_, boolean notify_, byte yOff_, byte font_){
        type = (short) type_;
        posX = (short) x_;
        posY = (short) y_;
        health = 10;
        name = name_;
        minutes = sec_/60;
        seconds = sec_%60;
        highlighted = notify_;
        lastTickMillis = System.currentTimeMillis();
        fontIndex = font_;

        if (stat_ > -1){
            if (info != null){
                info.frameHeight = 1;
                info.slotIndex = (short) stat_;
                info.imageKey = (byte) offs_;
            } else{
                info = new ImageSprite(stat_, x_+16, y_+16 + yOff_, offs_);
                GameCanvas.gameScreen.renderList.addElement(info);
            }
        } else if (info != null){
            GameCanvas.gameScreen.renderList.removeElement(info);
            info = null;
        }
    }

    public final void paint(Graphics graphics) {

        if (ImageBank.soilImages != null) {
            if (highlighted) {
                if (info == null) {
                    graphics.drawImage(ImageBank.soilImages[0], x, y, 0);
                } else {
                    graphics.drawImage(ImageBank.soilImages[2], x, y, 0);
                }
            } else {
                graphics.drawImage(ImageBank.soilImages[1], x, y, 0);
            }
        }

        if (active) {
            if (this.minutes > -1 && info != null) {
                int z = FontHolder.fonts[this.fontIndex].stringWidth(this.caption);
                graphics.setColor(1593912);
                // The box is centred on x + 16, leaving 3 pixels left of the text.
                graphics.fillRect((x + 16) - (z / 2) - 3, y - (info == null ? 8 : (info.frameHeight + 15)), z + 5, 14);
                graphics.setColor(16772608);
                graphics.drawRect((x + 16) - (z / 2) - 3, y - (info == null ? 8 : (info.frameHeight + 15)), z + 5, 14);
                FontHolder.fonts[this.fontIndex].drawText(graphics, this.caption, x + 16, y - (info == null ? 8 : (info.frameHeight + 15)), 2);
            }
            if (AnimatedLabel.overlay != null) {
                // frameCounter % 8 makes the marker bob down 0 to 7 pixels and back to the top.
                AnimatedLabel.overlay.drawFrame(0, x + 16, (y - (info == null ? 8 : info.frameHeight)) + GameCanvas.frameCounter % 8, 0, 33, graphics);
            }
        }
    }

    // Counts the timer down once per second and rebuilds the "mm : ss" caption.
    public final void update() {
        // Remaining seconds in the current minute: with seconds at 59 and 20500 ms elapsed, level
        // is 59 - 20 = 39.
        this.level = (byte) (this.seconds - ((System.currentTimeMillis() - this.lastTickMillis) / 1000));
        // At zero or below a minute is consumed and the seconds restart at 59 from now.
        if (this.level <= 0) {
            this.minutes--;
            this.lastTickMillis = System.currentTimeMillis();
            this.seconds = 59;
        }
        if (active && this.minutes > -1 && info != null) {
            // Both parts are zero-padded below 10, so 3 minutes and 7 seconds read "03 : 07".
            this.caption = new StringBuffer(java.lang.String.valueOf(this.minutes < 10 ? new StringBuffer("0").append(this.minutes).toString() : new StringBuffer(java.lang.String.valueOf(this.minutes)).toString())).append(" : ").append(this.level < 10 ? new StringBuffer("0").append(this.level).toString() : new StringBuffer(java.lang.String.valueOf(this.level)).toString()).toString();
        }
        super.update();
    }

    // Does nothing in this class.
    public final void setOffset(short dx, short dy) {}

    // A farm plot as the server sends it: B number, S the plant's sprite slot (-1 none),
    // S x, S y, U name, B the plant's art key, I seconds to ripe, B highlighted, B the plant's y
    // offset, B font. The plot of that number on the map is updated, or a new one is put there;
    // it becomes the plot in focus (the world's overlay).
    public static void load(java.io.DataInputStream in) throws java.io.IOException {
        int type = in.readByte();
        int stat = in.readShort();
        int x = in.readShort();
        int y = in.readShort();
        String name = in.readUTF();
        int offs = in.readByte();
        int seconds = in.readInt();
        boolean notify = in.readByte() != 0;
        byte yOff = in.readByte();
        byte font = in.readByte();
        WorldScreen world = GameCanvas.gameScreen;
        CountdownOverlay plot = null;
        for (int i = 0; i < world.renderList.size(); i++) {
            Object unit = world.renderList.elementAt(i);
            if (unit instanceof CountdownOverlay && ((CountdownOverlay) unit).type == type) {
                plot = (CountdownOverlay) unit;
            }
        }
        if (plot == null) {
            plot = new CountdownOverlay(type, stat, x, y, name, offs, seconds, notify, yOff, font);
            world.renderList.addElement(plot);
        } else {
            plot.update(type, stat, x, y, name, offs, seconds, notify, yOff, font);
        }
        if (world.overlay != null) {
            world.overlay.active = false;
        }
        plot.active = true;
        world.overlay = plot;
    }
}
