/*
 * Deferred callback that routes a stored target to the host canvas: auction items are dispatched
 * directly with the host's current rate, and any other target is cast to profile data and matched
 * by frame index against the shared entry table.
 */
package unnamed;

final class DispatchTask3
        implements Callback
{
  private Canvas host;
  private final Object target;
  private final int option;
  private final int limit;

  DispatchTask3(Canvas host, Object target, int option, int limit)
  {
    this.host = host;
    this.target = target;
    this.option = option;
    this.limit = limit;
  }

  public final void perform()
  {
    if ((this.target instanceof AuctionItem)) {
      Canvas.dispatch(this.host, (AuctionItem)this.target, this.host.rate, this.option, this.limit);
    } else {
      // Find the table entry sharing the target's frame index and dispatch it
      for (int i = 0; i < AccountCharacter.entries.length; i++) {
        // Any non-AuctionItem target must be ProfileData, or this cast throws ClassCastException.
        if (AccountCharacter.entries[i].frameIndex == ((ProfileData)this.target).frameIndex) {
          Canvas.dispatchEntry(this.host, Canvas.getItem(this.host, i), this.option, this.limit);
          // Only the first matching index is dispatched; with no match nothing happens.
          return;
        }
      }
    }
  }
}
