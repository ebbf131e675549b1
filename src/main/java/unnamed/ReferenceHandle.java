package unnamed;

/**
 * Callback that moves one unit of a stack out of the owner's expiring list and into its entries
 * list, matching stacks by code.
 */
final class ReferenceHandle implements Callback {
    private ForgePanel owner;

    private final BagStack entry;

    ReferenceHandle(ForgePanel owner, BagStack entry) {

        this.owner = owner;
        this.entry = entry;
    }

    public final void perform() {

        BagStack temp;
        int offset;
        int count;
        boolean status;

        // When the count falls to zero or below, the stack leaves the expiring list, but its code
        // is still read below.
        if ((--entry.count) <= 0) {
            owner.expiring.removeElement(entry);
        }
        count = owner.entries.size();
        status = false;
        // bump the count of an existing entry with the same key, else add a fresh one
        for (offset = 0; offset < count; offset++) {
            temp = (BagStack) owner.entries.elementAt(offset);
            if (temp.code == entry.code) {
                temp.count++;
                status = true;
                break;
            }
        }
        if (!status) {
            // Only reached when no stack shares the code, so each code appears in entries at most
            // once from this path.
            temp = new BagStack(entry.code);
            temp.count = 1;
            owner.entries.addElement(temp);
        }
        // Called after both lists are updated.
        owner.refresh(-1);
    }
}
