package unnamed;

import javax.microedition.lcdui.game.Sprite;

/**
 * Eight headings of a sprite drawn from three frames (right, up-right, up) and a transform.
 */
public final class EightHeadings {
    // The frame of each heading, counter-clockwise from right
    public static final int[] pattern = {0, 1, 2, 1, 0, 1, 2, 1};
    // The transform of each heading
    public static final int[] segmentStarts = {Sprite.TRANS_NONE, Sprite.TRANS_NONE, Sprite.TRANS_NONE,
        Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR, Sprite.TRANS_ROT180, Sprite.TRANS_MIRROR_ROT180,
        Sprite.TRANS_MIRROR_ROT180};

    // The frame width and height of each numbered art (ImageBank.getImage)
    public static short[][] frameSizes = {GameObject.imageWidths, GameObject.imageHeights};

    // The heading (0..7) nearest an angle in degrees
    public static int findSegment(int angle) {
        // The 22-degree offset centres each 45-degree sector on its heading: 20 degrees becomes
        // 42, and 42 / 45 gives heading 0, while 23 becomes 45, heading 1.
        return TrigTable.wrapAngle(angle + 22) / 45;
    }
}
