package unnamed;

// A countdown shown on the map, with an optional sprite drawn next to it.
public final class CountdownOverlay extends Actor3{
    public ImageSprite info;
    private int minutes = 0;
    private int seconds;
    private long timer = 0L;
    private byte level;
    private byte fontIndex;
    public boolean notify;
    private String text = "";

    public CountdownOverlay(int type_, int stat_, int x_, int y_, String name_, int offs_, int sec_, boolean notify_, byte yOff_,
            byte font_){
        type = (short) type_;
        x = (short) x_;
        y = (short) y_;
        health = 10;
        name = name_;
        // Splits the total into minutes and seconds, e.g. 125 gives 2 minutes and 5 seconds.
        minutes = sec_/60;
        seconds = sec_%60;
        info = null;
        notify = notify_;
        // Restarts the time reference so the new countdown runs from now.
        timer = System.currentTimeMillis();
        fontIndex = font_;

        // A stat_ below zero means no sprite. The sprite is placed 16 to the right of the
        // countdown and 16 plus yOff_ below it.
        if (stat_ > -1){
            info = new ImageSprite(stat_, x_+16, y_+16 + yOff_, offs_);
            Game.gc.sprites.addElement(info);
        }
    }

    // Reconfigures the countdown; reuses the existing sprite if there is one, removes it if none is wanted.
    public final void update(int type_, int stat_, int x_, int y_, String name_, int offs_,
                int sec_, boolean notify_, byte yOff_, byte font_){
        type = (short) type_;
        x = (short) x_;
        y = (short) y_;
        health = 10;
        name = name_;
        minutes = sec_/60;
        seconds = sec_%60;
        notify = notify_;
        timer = System.currentTimeMillis();
        fontIndex = font_;

        if (stat_ > -1){
            if (info != null){
                info.y = 1;
                info.frameHeight = (short) stat_;
                info.frame = (byte) offs_;
            } else{
                info = new ImageSprite(stat_, x_+16, y_+16 + yOff_, offs_);
                Game.gc.sprites.addElement(info);
            }
        } else if (info != null){
            Game.gc.sprites.removeElement(info);
            info = null;
        }
    }

}
