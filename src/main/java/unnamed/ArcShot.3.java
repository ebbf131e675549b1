package unnamed;

public final class ArcShot extends AbstractStreamCodec {

  public final void process(int i,
      int i1, int i2, int i3, byte b, Entry r, Entry r1) {}

  public final void update(int i) {}
}
