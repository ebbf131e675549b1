package unnamed;

public final class SpriteSheet2 {

    /**
     * Loads the named image first; width and height pass through unchecked.
     */
    public static SpriteSheet2 fromResource(String name, int width, int height) {
        return new SpriteSheet2(ResourceLoader.loadImage(name), width, height);
    }
}
