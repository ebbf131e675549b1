package unnamed;

public final class BottomStrip extends Sprite {

    private int bottomOffset = 120;

    /**
     * Frame atual selecionado do tile de animação.
     */
    private byte frame = 0;

    public final void draw(javax.microedition.lcdui.Graphics graphics) {
        final javax.microedition.lcdui.Image imagem;
        // Nothing is drawn when the bank returns no image.
        if ((imagem = ImageBank.getImage(61)) != null) {
            // Frames sit stacked vertically in image 61; drawing is centered bottomOffset pixels
            // above y.
            graphics.drawRegion(imagem,
                                0, frame * Sprite.imageHeights[61],
                                Sprite.imageWidths[61], Sprite.imageHeights[61],
                                0,
                                x, y - bottomOffset, javax.microedition.lcdui.Graphics.HCENTER | javax.microedition.lcdui.Graphics.VCENTER);
        }
    }

}
