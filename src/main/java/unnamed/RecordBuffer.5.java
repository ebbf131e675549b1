package unnamed;

public final class RecordBuffer extends ActorMovement {

  /**
   * Final override only delegates, so no subclass can alter processing.
   */
  @Override
  public final void process(RecordHeader header) {
    super.process(header);
  }
}
