/*
 * Callback that, when performed, adds one to the count of the bag stack matching the entry's code,
 * then removes that entry from the owner panel's entries.
 */
package unnamed;

final class RemoveEntryTask implements Callback
  {
  private ForgePanel owner;
  private final ShortHolder2 entry;

  RemoveEntryTask(ForgePanel owner, ShortHolder2 entry)
    {
    this.owner = owner;
    this.entry = entry;
    }

  public final void perform()
    {
    BagStack conv = BagStack.findByTemplate(entry.code);
    conv.count++;
    owner.entries.removeElement(entry);
    }
  }
