package unnamed;

public abstract class AbstractStreamCodec {

  /**
   * Takes no arguments and returns nothing, so subclasses carry their own state.
   */
  public abstract void process();

}
