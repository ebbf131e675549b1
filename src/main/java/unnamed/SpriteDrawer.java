/*
 * Draws one entry at a given position, choosing the drawing path from its kind byte: an item
 * sprite, a catalog icon anchored with 3, an icon found by id, or a sprite at an offset id. Other
 * kinds draw nothing, and exceptions are caught so the method never throws.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SpriteDrawer {
    public byte kind;
    public byte level = 1;
    public int index;
    public String label;
    public String[] names;

    /**
     * The meaning of index depends on kind.
     */
    public final void draw(Graphics graphics, int x, int y) {
        try {
            switch (this.kind) {
                case 3:
                    SpriteRenderer.drawSprite(graphics, GameAssets.itemAt(this.index).spriteId, x, y);
                    return;
                case 4:
                    GameAssets.drawAnchored(graphics, Catalog.entries[this.index].iconId, x, y, 3);
                    return;
                case 6:
                    // The cast to short truncates larger indexes; for example, 40000 becomes
                    // -25536.
                    GameAssets.drawIcon(graphics, GameAssets.findById((short) this.index).imageId, x, y);
                    return;
                case 12:
                    // sprite ids for this kind are offset by 7500
                    SpriteRenderer.drawSprite(graphics, (short) (this.index + 7500), x, y);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            // Only this string is built here, so the caller gets no sign that the drawing failed.
            new StringBuffer(String.valueOf((int) this.kind)).append(" ::::ASD ").append(this.index).toString();
        }
    }
}
