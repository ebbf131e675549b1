package unnamed;

final class RemoveEntryTask implements Callback {
  private DisplayState owner;
  private final ShortHolder entry;

  RemoveEntryTask(DisplayState owner, ShortHolder entry)
    {
    this.owner = owner;
    this.entry = entry;
    }

  public final void perform()
    {
    // The counter is bumped first, so a failing lookup leaves the entry listed.
    IntByteConverter conv = IntByteConverter.findByAltCode(entry.value);
    conv.count++;
    owner.items.removeElement(entry);
    }
  }
