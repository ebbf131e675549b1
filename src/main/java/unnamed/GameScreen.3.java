package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class GameScreen extends BaseScreen
{

    public void paint(Graphics g)
    {
        Engine.paintCanvas(g);
        // footer image anchored at BOTTOM | LEFT
        g.drawImage(ImageBank.footerImage, 0, Engine.bottomY + 3, 0x24);
        // Base content is painted only when this screen is active, with no dialog or open menu.
        if(Engine.activeScreen == this && Engine.dialog == null && !Engine.menuBar.open)
            super.paint(g);
    }

    public void onExit()
    {
        // Exit handling runs only for the active screen.
        if(Engine.activeScreen == this)
            super.onExit();
    }

    public void init()
    {
    }
}
