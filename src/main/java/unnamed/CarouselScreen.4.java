package unnamed;

import javax.microedition.lcdui.Graphics;

public final class CarouselScreen extends AbstractFilter {

    public static int selectedIndex;
    static String[] items;

    private static CarouselScreen instance;
    private static int countB;

    private int originX = 200;
    private int clipWidth = 135;
    private int clipHeight = 20 * 4 + 11; // 91 pixels

    public final void render(Graphics graphics) {
        drawBackground(graphics);

        GameCanvas.drawFrame(graphics);

        graphics.drawImage(GameCanvas.getLogo(), GameCanvas.halfWidth, GameCanvas.halfHeight - 70, 3);

        ImageBank.drawPanel(graphics, GameCanvas.halfWidth - 70, GameCanvas.halfHeight - 50 + 20, 140, 100);
        graphics.setClip(GameCanvas.halfWidth - 69, GameCanvas.halfHeight - 28, clipWidth, clipHeight);
        // The clip is set before translating, so it stays fixed on screen while shifting by countB
        // scrolls the rows beneath it.
        graphics.translate(0, -countB);

        // highlight the selected row
        if (selectedIndex != -1) {
            graphics.setColor(11908790);
            // Rows are 16 pixels apart (index << 4), so row 2 starts 32 pixels lower. This 122x18
            // fill leaves a 1-pixel border around the inner 120x16 fill.
            graphics.fillRect(GameCanvas.halfWidth - 61, GameCanvas.halfHeight - 21 + (selectedIndex << 4), 122, 18);
            graphics.setColor(34949);
            graphics.fillRect(GameCanvas.halfWidth - 60, GameCanvas.halfHeight - 20 + (selectedIndex << 4), 120, 16);
        }

        // items must be non-null here.
        for (int i = 0; i < items.length; i++) {
            FontHolder.fonts[0].drawText(graphics, items[i], GameCanvas.halfWidth, GameCanvas.halfHeight - 19 + (i << 4), 2);
        }

        super.render(graphics);
    }

    public static void clearInstance() {
        instance = null;
    }

}
