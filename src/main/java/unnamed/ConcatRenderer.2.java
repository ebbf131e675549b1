package unnamed;

public final class ConcatRenderer extends AbstractStreamCodec {

    public final void combine(int x, int y, int width, int height, byte flags, Sprite sprite, Sprite overlay) {
    }

    public final void setCapacity(int capacity) {
    }

}
