package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class FloatingIcon extends Sprite {
   private static SpriteSheet swordFrames;
   private static Image image2;
   private int r = 120;
   private byte vy = 0;
   private byte dir = 5;
   private byte anim = 10;
   private byte size;

   static {
      try {
         swordFrames = new SpriteSheet(Image.createImage("/sword skill/kiem01.png"), 12, 39);
         image2 = Image.createImage("/sword skill/all1.png");
      } catch (IOException var1) {
         var1.printStackTrace();
      }
   }

   public FloatingIcon(int x, int y) {
      this.x = x;
      this.y = y;
      Sprite marker;
      (marker = new Sprite(x, y, 34)).eagle = 3;
      EntryList.defaultList.addElement(marker);
   }

   public final void tick() {
      if(this.anim > 0) {
         --this.anim;
      }

      if(this.anim <= 0 && this.r > 0) {
         // The fall speeds up by 5 each tick (5, 10, 15…), so 120 drops below zero on the seventh
         // tick and is clamped there.
         this.r -= this.dir;
         this.dir += 5;
         if(this.r < 0) {
            this.r = 0;
            EntryList.queue.removeElement(this);
            EntryList.defaultList.addElement(this);
         }
      }

      // Once settled, burst into a ring of ten particles that widens each odd frame
      if(this.r == 0 && GameCanvas.frameCounter % 2 == 1) {
         for(int i = 0; i < 10; ++i) {
            int offsetX = this.size * TrigTable.cos(i * 36) >> 10;
            int offsetY;
            // Adding minus two thirds of offsetY leaves about a third, which flattens the ring
            // vertically; for example, offsetY -30 gives -30 + 20 = -10.
            int squashedY = (offsetY = -(this.size * TrigTable.sin(i * 36)) >> 10) + (-(offsetY / 3) << 1);
            EntryList.addNewEntry(this.x + offsetX, this.y + squashedY - 10, 15);
         }

         this.size += 10;
         // Bursts are drawn at sizes 0, 10 and 20; reaching 30 ends it.
         if(this.size == 30) {
            EntryList.defaultList.removeElement(this);
         }
      }

   }
}
