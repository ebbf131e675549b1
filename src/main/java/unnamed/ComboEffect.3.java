package unnamed;

public final class ComboEffect extends ActorMovement {

  private java.util.Vector entries = new java.util.Vector();

  private byte mode;
  /**
   * Stays -1 until the first reset sets it to 0.
   */
  private int flashFrame = -1;

  // Clears the entries, resets the state and queues one moving effect from each source towards this one.
  public final void reset(java.util.Vector sources, byte kind) {
    entries.removeAllElements();
    clipHeight = 3;
    clipWidth = 0;
    flagB = 0;
    flagA = 0;

    flashFrame = 0;
    imageBank.setMode(2);

    mode = 0;

    facing = 1;

    for (int i = 0; i < sources.size(); i++) {
      // Every element of sources must be an AbstractRenderer or this cast throws; an empty vector
      // queues nothing.
      AbstractRenderer item = (AbstractRenderer) sources.elementAt(i);
      MovingEffect effect = new MovingEffect(item.x, item.y, x, y, item.score);
      Renderer.queue.addElement(effect);
    }
  }
}
