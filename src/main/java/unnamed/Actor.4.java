package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Final, so no subclass can supply its own paint.
 */
public final class Actor extends BattleState {
    
    /**
     * Draws nothing; g, x and y are all ignored.
     */
    public final void paint( Graphics g, int x, int y ) {
	
	    }
    
}
