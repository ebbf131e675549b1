/*
 * Callback that, when performed, sends a skill packet aimed at the character's current target,
 * with the stored id in the third argument.
 */
package unnamed;

final class TargetActionSender implements Callback {
    private final AccountCharacter itemTable;
    private final int id;

    TargetActionSender(WorldScreen owner, AccountCharacter itemTable, int id) {
        this.itemTable = itemTable;
        this.id = id;
    }

    public final void perform() {
        // The target is cast to short and the id to byte, so values outside those ranges are
        // truncated.
        PacketSender.getInstance().sendSkill((short) itemTable.target,
                (byte) 0, (byte) id, (short) 0);
    }
}
