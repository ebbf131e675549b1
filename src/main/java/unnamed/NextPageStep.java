package unnamed;

final class NextPageStep implements Callback {

  NextPageStep(BidMenu menu) {
    this.menu = menu;
  }

  /**
   * Each run adds one to the slot for the menu's target as it is at that moment.
   */
  public final void perform() {
    // tabOf must return an index inside MarketScreen.pages, or this throws.
    MarketScreen.pages[
      MarketScreen.tabOf(menu.host)]++;
  }

  private BidMenu menu;
}
