/*
 * Draws entry images by numeric id, showing a cycling 18x18 placeholder while an entry's art is
 * pending. Every draw method first calls getEntry. On the first lookup of an id, getEntry creates
 * and caches a pending entry and sends an art request. It repeats the request after 30 seconds
 * while no image has arrived. Entries whose enabled flag is cleared are drawn from their image,
 * optionally animated through three stacked frames; otherwise the shared placeholder frame index
 * advances on each placeholder draw.
 */
package unnamed;

import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws image entries, falling back to an animated placeholder
public final class EntryLoader {

    /**
     * Keys are the decimal string of the entry id, so id 800 maps to "800"; values are ImageEntry
     * objects kept for the rest of the run.
     */
    public static Hashtable cache = new Hashtable();
    /**
     * Shared placeholder frame index from 0 to 3; every placeholder draw advances it, so several
     * pending entries drawn in one paint step through it together.
     */
    private static byte state = 0;
    private static Image placeholderImage;

    // The loading strip: four blank 18x18 frames until art comes
    static {
        // A height of 72 holds four 18-pixel frames, selected by state * 18.
        placeholderImage = Image.createRGBImage(new int[18 * 72], 18, 72, true);
    }

    // Draws the sprite for an entry at the specified position
    public static void drawEntry(Graphics g, short entryId, int xPos, int yPos) {
        ImageEntry entry = getEntry(entryId);
        if (entry != null) {
            // Check if entry is disabled
            if (!entry.enabled) {
                // Reaching this branch needs image to be set, since a cleared enabled flag is read
                // here as art being present.
                int imgWidth = entry.image.getWidth();
                int imgHeight = entry.image.getHeight();
                int frameHeight = imgHeight;

                // Tall images hold three stacked frames
                int frameCount = 1;
                if (imgHeight > 25) {
                    frameCount = 3;
                    // Example: a 60-pixel-tall image gives frameHeight 20, and level cycles 0, 1,
                    // 2 for srcY 0, 20, 40.
                    frameHeight = imgHeight / 3;
                }

                // Animate frames
                if (GameCanvas.frameCounter % 5 == 0) {
                    // Level advances only when frameCounter is a multiple of 5; the modulo keeps
                    // it below frameCount, so it fits a byte.
                    entry.level = (byte) ((entry.level + 1) % frameCount);
                }

                int srcY = entry.level * frameHeight;
                g.drawRegion(entry.image, 0, srcY, imgWidth, frameHeight, 0, xPos, yPos, 3);
                return;
            }
            // Draw placeholder for enabled entry
            g.drawRegion(placeholderImage, 0, state * 18, 18, 18, 0, xPos, yPos, 3);
            advanceScroll();
        }
    }

    /**
     * Works like the first drawEntry, but the anchor n2 applies to real art while the placeholder
     * stays centred with anchor 3.
     */
    public static void drawAnimatedEntry(Graphics graphics, final short id, final int x, final int y, final int n2) {
        final ImageEntry entry;
        if ((entry = getEntry(id)) != null) {
            if (!entry.enabled) {
                final int width = entry.image.getWidth();
                int height = entry.image.getHeight();
                int frames = 1;
                // Tall images hold three stacked animation frames
                if (height > 25) {
                    height /= 3;
                    frames = 3;
                }
                if (GameCanvas.frameCounter % 5 == 0) {
                    entry.level = (byte)((entry.level + 1) % frames);
                }
                graphics.drawRegion(entry.image, 0, entry.level * height, width, height, 0, x, y, n2);
            }
            else {
                // Still loading: draw the current frame of the placeholder strip
                graphics.drawRegion(EntryLoader.placeholderImage, 0, EntryLoader.state * 18, 18, 18, 0, x, y, 3);
                advanceScroll();
            }
        }
    }

    public static void drawSlotIcon(final Graphics graphics, final short id, final int n, final int n2) {
        final ImageEntry entry;
        if ((entry = getEntry((short)800)) != null) {
            if (!entry.enabled) {
                graphics.drawImage(entry.image, 98, 95, 3);
            }
            else {
                graphics.drawRegion(EntryLoader.placeholderImage, 0, EntryLoader.state * 18, 18, 18, 0, 98, 95, 3);
                advanceScroll();
            }
        }
    }

    /**
     * Real art is drawn whole here, with no split into stacked frames.
     */
    public static void drawEntry(final Graphics graphics, final short id, final int x, final int y, final int anchor) {
        final ImageEntry entry;
        if ((entry = getEntry(id)) != null) {
            if (!entry.enabled) {
                graphics.drawImage(entry.image, x, y, anchor);
            }
            else {
                graphics.drawRegion(EntryLoader.placeholderImage, 0, EntryLoader.state * 18, 18, 18, 0, x, y, 3);
                advanceScroll();
            }
        }
    }

    // The next frame of the loading strip
    private static void advanceScroll() {
        state = (byte) ((state + 1) % 4);
    }

    // Returns the cached entry, requesting it on first use and again every 30 seconds while its image is missing
    public static ImageEntry getEntry(final short k) {
        ImageEntry imageEntry;
        // Lookup and insert build the same decimal key in two ways.
        if ((imageEntry = (ImageEntry) cache.get(new StringBuffer(String.valueOf(k)).toString())) == null) {
            imageEntry = new ImageEntry();
            imageEntry.enabled = true;
            EntryLoader.cache.put(new StringBuffer().append(k).toString(), imageEntry);
            // The entry is already cached when the request goes out, so later calls send again
            // only once its 30-second wait has passed.
            PacketSender.getInstance().sendEntryArtRequest(k);
            imageEntry.timestamp = (int)(System.currentTimeMillis() / 1000L);
        }
        else {
            // Example: timestamp 100 and now 131 gives 31 > 30, so the request repeats and
            // timestamp becomes 131.
            if (imageEntry.image == null && System.currentTimeMillis() / 1000L - imageEntry.timestamp > 30L) {
                PacketSender.getInstance().sendEntryArtRequest(k);
                imageEntry.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }
            // Only cache hits stamp index with the current seconds; a new entry leaves index
            // unset.
            imageEntry.index = (int)(System.currentTimeMillis() / 1000L);
        }
        return imageEntry;
    }
}
