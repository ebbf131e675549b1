package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Images: loading, with a blank placeholder for missing art, and the panel frames.
 */
public final class ImageBank {

    public static Image footerImage = createImage("/footer.png");
    // The map's 16x16 tiles
    public static Image tileImage;
    // Game constants by index
    public static int[] constants = new int[128];

    // The image at a jar path, or a blank placeholder when there is none
    public static Image createImage(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return Image.createRGBImage(new int[] {0}, 1, 1, true);
        }
    }

    // Numbered art shipped in the jar as /img/<id>.png, read once; null when it is not there
    public static Image getImage(int id) {
        // Misses are cached as a plain Object, so a missing file is looked for only once.
        Integer key = new Integer(id);
        if (loaded.containsKey(key)) {
            // A cached plain Object means the art is missing, so this returns null without reading
            // the jar again.
            return loaded.get(key) instanceof Image ? (Image) loaded.get(key) : null;
        }
        Image image = null;
        try {
            image = Image.createImage("/img/" + id + ".png");
            loaded.put(key, image);
        } catch (Exception e) {
            loaded.put(key, new Object());
        }
        return image;
    }

    // Numbered icons shipped as /icon/<id>.png; null when not there
    public static Image getIcon(int id) {
        try {
            return Image.createImage("/icon/" + id + ".png");
        } catch (Exception e) {
            return null;
        }
    }

    // Drops the map's tiles before another map comes
    public static void dropTiles() {
        tileImage = null;
    }

    /**
     * Index must be 0 to 127; any other index throws.
     */
    public static int lookup(int index) {
        return constants[index];
    }

    /**
     * The outline is drawn one pixel in, so the whole frame stays inside width by height.
     */
    public static void drawPanel(Graphics g, int x, int y, int width, int height) {
        g.setColor(0x2B1B0B);
        g.fillRect(x, y, width, height);
        g.setColor(0xC8A050);
        g.drawRect(x, y, width - 1, height - 1);
    }

    // A template as a shop shows it: its name, description, price, currency and template id;
    // null when not sent
    public static GoodsStack find(int id) {
        // The casts keep only the low bits: the id is cut to 16 bits, and currency and type to 8
        // bits.
        ItemTemplate template = ItemTemplate.getTemplate(id);
        if (template == null) {
            return null;
        }
        GoodsStack entry = new GoodsStack();
        entry.templateId = (short) id;
        entry.name = template.name;
        entry.description = template.description;
        entry.price = template.price;
        entry.currency = (byte) template.currency;
        entry.kind = (byte) template.type;
        return entry;
    }

    // Item names by template id
    public static String[] itemNames = new String[0];

    // The quick-buy list: the goods of the last shop, ids in itemIds and prices in prices; null
    // before any shop has been opened
    public static QuickBuyList quickBuyList() {
        java.util.Vector goods = GameCanvas.gameScreen.items;
        // Also returns null whenever the current goods list is empty.
        if (goods.size() == 0) {
            return null;
        }
        QuickBuyList buffer = new QuickBuyList();
        buffer.itemIds = new int[goods.size()];
        buffer.prices = new int[goods.size()];
        for (int i = 0; i < goods.size(); i++) {
            buffer.itemIds[i] = ((GoodsStack) goods.elementAt(i)).templateId;
            buffer.prices[i] = ((GoodsStack) goods.elementAt(i)).price;
        }
        return buffer;
    }

    // unit art: the shadow under a unit, the sprite sheets by type (filled from the server)
    public static Image shadow = createImage("/shadow.png");
    /**
     * Starts as the same image object as shadow.
     */
    public static Image baseImage = shadow;
    /**
     * Indexes run 0 to 255, and the slots stay null until they are filled.
     */
    public static SpriteSheet[] sprites = new SpriteSheet[256];
    // A small animation's strip: five 24x24 frames (a blank placeholder, no art ships)
    public static Image spriteStrip = Image.createRGBImage(new int[24 * 120], 24, 120, true);

    // An image from bytes, or a blank placeholder when they are no image
    public static Image createImage(byte[] data) {
        // Null data throws inside the try, so it also gives the placeholder.
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return Image.createRGBImage(new int[] {0}, 1, 1, true);
        }
    }

    // A region of numbered art, when it is there
    public static void drawTile(Graphics g, int id, int x, int y, int width, int height, int dx, int dy, int anchor) {
        Image tile = getImage(id);
        if (tile != null) {
            g.drawRegion(tile, x, y, width, height, 0, dx, dy, anchor);
        }
    }

    // The art of map objects by id (TreeInfo), made on first ask and filled when the
    // server sends it; the farm plot's soil (0 in focus and empty, 1 not in focus, 2 in focus and
    // planted), null while there is no art
    public static java.util.Hashtable trees = new java.util.Hashtable();
    public static Image[] soilImages;

    /**
     * Never returns null: a missing id gets a new entry, stored with spacing set to that id.
     */
    public static TreeInfo getTreeInfo(int id) {
        TreeInfo tree = (TreeInfo) trees.get(new Integer(id));
        if (tree == null) {
            tree = new TreeInfo();
            tree.spacing = (short) id;
            trees.put(new Integer(id), tree);
        }
        return tree;
    }

    /**
     * Like getHeight, this adds an empty entry when the id is not there yet.
     */
    public static int getOffsetY(int id) {
        return getTreeInfo(id).anchorY;
    }

    public static int getHeight(int id) {
        return getTreeInfo(id).height;
    }

    // The money's name in the prices
    public static String currencyLabel = "xu";

    // The numbered art read so far (a plain Object where there is none); a random number
    // in 0..n-1 for the effects
    private static java.util.Hashtable loaded = new java.util.Hashtable();

    /**
     * n must be positive; 0 throws ArithmeticException.
     */
    public static int randomInt(int n) {
        return Math.abs(GameCanvas.random.nextInt()) % n;
    }

    // The same random number, as BranchGenerator writes it
    public static int random(int n) {
        return randomInt(n);
    }

    // The art of the blinking frames (BlinkingFrame), 39x24 frames in a column: a blank
    // placeholder
    private static Image spriteImage = Image.createRGBImage(new int[39 * 96], 39, 96, true);

    public static Image getSpriteImage() {
        return spriteImage;
    }

    // The ground mark under a lobbed shot (ArcShot): a blank placeholder
    public static Image backgroundImage = createImage("/background.png");

    // The lightning's (BranchGenerator) mark at its start, four 16x16 frames: a blank
    // placeholder; its joints are numbered art 32 in 16 high frames, null while it is not there
    public static FrameStrip anchorSprite = new FrameStrip(Image.createRGBImage(new int[16 * 64], 16, 64, true), 16, 16);
    public static FrameStrip jointSprite;

    /**
     * Only the first successful load is kept. Its frames span the full image width and are 16
     * high.
     */
    public static void loadSprite(int id) {
        Image art;
        if (jointSprite == null && (art = getImage(id)) != null) {
            jointSprite = new FrameStrip(art, art.getWidth(), 16);
        }
    }
}
