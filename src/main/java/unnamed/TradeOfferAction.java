/*
 * Callback that, when performed, adds an entry to the game screen's trade using fields of the
 * target object captured at construction.
 */
package unnamed;

import java.util.Vector;

final class TradeOfferAction implements Callback {
  private final Vector elements;
  private final int index;
  private final Object target;

  TradeOfferAction(GridPanel gameContext, Vector elements, int index, Object target) {
    this.elements = elements;
    this.index = index;
    this.target = target;
  }

  public final void perform() {
    // The type of the element at index picks the branch, and target is cast to match: an
    // AuctionItem adds minLevel with 0; otherwise ProfileData's spriteIndex is added with 2.
    if (elements.elementAt(index) instanceof AuctionItem) {
      GameCanvas.gameScreen.trade.add(((AuctionItem) target).minLevel, 0, 0);
    } else {
      GameCanvas.gameScreen.trade.add(((ProfileData) target).spriteIndex, 2, 0);
    }
  }
}
