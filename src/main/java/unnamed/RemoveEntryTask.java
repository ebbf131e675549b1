package unnamed;

final class RemoveEntryTask implements Callback
  {
  private Canvas owner;
  private final ShortHolder2 entry;

  RemoveEntryTask(Canvas owner, ShortHolder2 entry)
    {
    this.owner = owner;
    this.entry = entry;
    }

  public final void run()
    {
    // The counter is bumped first, so a failing lookup leaves the entry listed.
    IntByteConverter conv = IntByteConverter.findByAltCode(entry.code);
    conv.count++;
    owner.entries.removeElement(entry);
    }
  }
