package unnamed;

final class NextPageStep implements Callback {

  NextPageStep(BidMenu buffer) {
    this.buffer = buffer;
  }

  /**
   * Each run adds one to the slot for the buffer's target as it is at that moment.
   */
  public final void perform() {
    Dispatcher6.counts[
      Dispatcher6.indexOfOwner(buffer.host)]++;
  }

  private BidMenu buffer;
}
