/*
 * Holds a chat tab's label, its x position, a fixed y of 2, and a selected flag.
 */
package unnamed;

final class ChatTab
{
	public ChatTab(WorldScreen host, String text, int posX, int index)
	{

		this.text = text;
		this.posX = posX;
		this.posY = 2;
	}
	int posX;
	int posY;
	int index;
	public boolean selected = false;
	public String text = "";
}
