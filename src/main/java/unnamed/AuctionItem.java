package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An item the player holds, as the server describes it.
 */
public final class AuctionItem {
    public int itemId;
    public int kind;
    public int slotType;
    public int minLevel;
    public int maxLevel;
    // The template, as ItemTemplate.getTemplate keys it
    public int templateId;
    // The level the item needs
    public int levelRequirement;
    // Marked to be sold; drawn on a blue square
    public boolean forSale;
    public boolean isEquipped;

    public final ItemTemplate getTemplate() {
        return ItemTemplate.getTemplate(templateId);
    }

    // The template's icon, or null when the jar has none
    public final Image getIcon() {
        // Without a template, the template id itself is the icon key.
        return ImageBank.getIcon(getTemplate() == null ? templateId : getTemplate().icon);
    }

    // The icon centred on (x, y); without one, a square with the name's first letter
    public final void draw(Graphics g, int x, int y) {
        Image icon = getIcon();
        if (icon != null) {
            g.drawImage(icon, x, y, Graphics.HCENTER | Graphics.VCENTER);
            return;
        }
        // Fallback frame of 12 pixels centred on (x, y): it spans x - 6 to x + 6.
        g.setColor(0xC8A050);
        g.drawRect(x - 6, y - 6, 12, 12);
        ItemTemplate template = getTemplate();
        // Raised by half the font height so the letter centres on y.
        FontHolder.font.drawText(g, template == null ? "?" : template.name.substring(0, 1), x, y - FontHolder.font.getHeight() / 2, 2);
    }

    // Name, level, what it is and its price, one line each
    public final String describe() {
        ItemTemplate template = getTemplate();
        if (template == null) {
            // An unknown template still gives one line, "?".
            return wrapLines("?", "0");
        }
        return wrapLines(template.name, "0") + wrapLines("Cấp: " + levelRequirement, "0")
                + wrapLines(template.description, "0") + wrapLines("Giá: " + template.price + " xu", "0");
    }

    // One line of the info text; color is the line's colour code
    public static String wrapLines(String text, String color) {
        // Each piece ends in "\n", so a known template gives four lines.
        return text + "\n";
    }

    // The price it is up for sale at in the market (0: not for sale), the highest bid, the
    // minutes the sale runs and when it was received
    public int price;
    public int bid;
    public int durationMinutes;
    public long startMillis;
    // The option values the market sends with it; values[9] is not 0 when it may not be sold
    public int[] values = new int[10];

    // True for an option value that keeps an item from being sold
    public static boolean isRestricted(int value) {
        // Any non-zero value counts as restricted.
        return value != 0;
    }

    // The colour and tier of a piece, which the craft compares
    public int flag;
    public int tierIndex;
}
