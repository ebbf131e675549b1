/*
 * Abstract base whose subclasses supply sizing, region drawing between a source and target
 * combatant, processing and painting, while the public active flag is the only shared state.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class ShotEffect
{
    public boolean active;

    public abstract void setCapacity(int capacity);

    public abstract void drawRegion(int x, int y, int width,
            int height, byte mode, Combatant source, Combatant target);

  public abstract void process();

	// Drawing hook that subclasses implement.
	public abstract void paint(Graphics g);
}
