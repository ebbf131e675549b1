/*
 * Animates an icon that waits ten ticks, drops onto its point with growing speed, then spawns
 * widening rings of particles and removes itself. The constructor also adds a type 34 marker to
 * EntryList.defaultList. When the icon lands, tick moves it from EntryList.queue to defaultList.
 * Until then, paint draws a sheet frame lifted by fadeTimer, and afterwards the still image.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FloatingIcon extends GameObject {
    private static FrameStrip sheet;
    private static Image fallbackFrame;
    /**
     * Height above y in pixels. It drops by 5, 10, 15 and so on per tick, so 120 reaches -20 after
     * seven steps and is clamped to 0.
     */
    private int fadeTimer = 2 * 60;
   private byte vy = 0;
   private byte dir = 5;
   /**
    * Ticks to wait before the fall starts.
    */
   private byte anim = 10;
   private byte size;
    private byte frameIndex = 0;

   static {
      try {
         sheet = new FrameStrip(Image.createImage("/sword skill/kiem01.png"), 12, 39);
         fallbackFrame = Image.createImage("/sword skill/all1.png");
      } catch (IOException e) {
         // On failure the images stay null.
         e.printStackTrace();
      }
   }

   public FloatingIcon(int x, int y) {
      this.x = x;
      this.y = y;
      GameObject marker;
      (marker = new GameObject(x, y, 34)).eagle = 3;
      EntryList.defaultList.addElement(marker);
   }

   public final void tick() {
      if(this.anim > 0) {
         --this.anim;
      }

      if(this.anim <= 0 && this.fadeTimer > 0) {
         this.fadeTimer -= this.dir;
         this.dir += 5;
         if(this.fadeTimer < 0) {
            this.fadeTimer = 0;
            EntryList.queue.removeElement(this);
            EntryList.defaultList.addElement(this);
         }
      }

      // Once settled, burst into a ring of ten particles that widens each odd frame
      if(this.fadeTimer == 0 && GameCanvas.frameCounter % 2 == 1) {
         for(int i = 0; i < 10; ++i) {
            int offsetX = this.size * TrigTable.cos(i * 36) >> 10;
            int offsetY;
            // Adding minus twice a third of offsetY squashes the ring to about a third of its
            // height: an offsetY of -30 gives -10.
            int squashedY = (offsetY = -(this.size * TrigTable.sin(i * 36)) >> 10) + (-(offsetY / 3) << 1);
            EntryList.addNewEntry(this.x + offsetX, this.y + squashedY - 10, 15);
         }

         this.size += 10;
         // size goes 0, 10, 20, so three rings appear before removal at 30.
         if(this.size == 30) {
            EntryList.defaultList.removeElement(this);
         }
      }

   }

    public final void paint(Graphics g) {
        if (this.fadeTimer > 0)
            sheet.drawFrame(frameIndex / 3, x, y - fadeTimer, 0, Graphics.HCENTER | Graphics.BOTTOM, g);
        else
            g.drawImage(fallbackFrame, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        // animation counter wraps every 6 ticks (two sheet frames of 3 ticks each)
        if (++frameIndex >= 6)
            frameIndex = 0;
    }
}
