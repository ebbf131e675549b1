/*
 * Callback that advances the owner's frame counter, wrapping to zero, then redraws an 18 by 18
 * image region and repaints at once.
 */
package unnamed;

final class FrameUpdater implements Callback {

    private OptionsMenu canvas;

    FrameUpdater(OptionsMenu canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void perform() {
        // advance the frame counter and wrap it past the last frame
        canvas.owner.frameCounter++;
        // The check is strictly greater, so maxFrame itself is shown; with maxFrame 3 the counter
        // cycles 0, 1, 2, 3, 0.
        if (canvas.owner.frameCounter > canvas.owner.maxFrame) {
            canvas.owner.frameCounter = 0;
        }
        canvas.owner.offset = 0;
        // The offset is reset and the repaint prepared before drawing; repaintNow then displays
        // the result.
        canvas.owner.prepareRepaint();
        canvas.owner.drawImageRegion(126, 90, 7, canvas.owner.imageIndex,
                18, 18);
        canvas.owner.repaintNow();
    }

}
