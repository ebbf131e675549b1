/*
 * Draws one row of a menu: an icon picked from the item index at the left edge, then the entry's
 * text in a narrower clip beside it. On the selected row of an unlocked menu, the shared scroll
 * offset slides text that is too wide sideways.
 */
package unnamed;

final class MenuItemPainter extends Label {
	private Canvas menu;
	private final int itemIndex, rowIndex;

	MenuItemPainter(Canvas menu, java.lang.String label, Callback callback, int itemIndex, int rowIndex) {
		super(label, callback);
		this.menu = menu;
		this.itemIndex = itemIndex;
		this.rowIndex = rowIndex;
	}

    public final void paint(javax.microedition.lcdui.Graphics graphics,  int centX, int centY) {
        
    	int stringWidth = 0;
        graphics.setClip(centX - menu.width / 2, centY - menu.height / 2, menu.width, menu.height);
        
        icons.drawIcon(graphics, (short) (itemIndex + 1600), centX - menu.width / 2 + 9, centY);
        
        // scroll the selected row's text sideways when it does not fit
        if(rowIndex == menu.selectedRow && !menu.locked) {
        	int itemStringSize;
        	if((itemStringSize = FontHolder.font.stringWidth(GameCanvas.gameScreen.entries[itemIndex].text)) > (menu.maxX - (menu.width / 2 + 16))) {
    	        // The offset grows by 2 on each paint, so scrolling speed follows the repaint
    	        // rate.
    	        menu.scrollOffset += 2;
    	        if(menu.scrollOffset > (itemStringSize - (menu.width / 2 + 30))) {
    	        	// Restarting at -20 holds the text still for ten paints, while the negative
    	        	// offset is clamped to 0 below, before it scrolls again.
    	        	menu.scrollOffset = -20;
    	        }
    	    }
    	    stringWidth = menu.scrollOffset;
    	    if(menu.scrollOffset < 0) {
    	    	stringWidth = 0;
    	    }
        }
    	                
        // The clip starts 18 pixels in, so scrolled text stays out of the icon column.
        graphics.setClip(centX - menu.width / 2 + 18, centY - menu.height / 2, menu.width - 20, menu.height);
        
    	FontHolder.font.drawText(graphics, GameCanvas.gameScreen.entries[itemIndex].text, centX - menu.width / 2 + 18 - stringWidth, centY - FontHolder.font.getHeight() / 2, 0);
    }
}
