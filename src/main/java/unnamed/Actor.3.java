package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Actor extends Actor2 {
    private byte level = 0;
    private java.util.Vector animations = new java.util.Vector<>();
    private byte facing2 = 0;
    private byte facing = 0;

    public final void paint(Graphics gh) {
        if (hidden) {
            return;
        }

        if (animations.size() == 0) {
            return;
        }

        try {
            ResourceFile action;
            // Only the first animation in the list is ever drawn.
            if ((action = (ResourceFile) animations.elementAt(0)) != null) {
                byte upd = frameIndex;
                // Image key is level plus 12000, so level 0 reads entry 12000.
                ImageEntry image = imageStore.getEntry((short) (level + 12000));

                // shadow sits on the side the actor faces
                gh.drawImage(ImageBank.shadow, x + (facing == 2 ? -10 : 10), y - 10, Graphics.HCENTER | Graphics.VCENTER);
                // The shadow is drawn even when the image is missing.
                if (image != null && image.image != null) {

                    action.draw(gh, action.getValue(this.action, upd,
                            facing2), x + this.offsetX, y + this.offsetY,
                            this.facing, image.image);
                }
            }
        } catch (Exception e) {
            // The error is printed and swallowed, so one failing actor does not stop painting.
            e.printStackTrace();
        }
    }
}
