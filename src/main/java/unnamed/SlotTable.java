package unnamed;

import java.util.Hashtable;

/**
 * The states of the world's numbered slots (WorldScreen.slots): set gives a slot a state (1 taken, -1
 * freed, 0 none), update adds to it; either way the server is told the new state and answers.
 */
public final class SlotTable {
    private final Hashtable states = new Hashtable();

    public final int get(int slot) {
        Integer state = (Integer) states.get(new Integer(slot));
        // A slot that was never set reads as 0.
        return state == null ? 0 : state.intValue();
    }

    public final void set(int slot, int state) {
        states.put(new Integer(slot), new Integer(state));
        PacketSender.getInstance().sendSlotState(slot, state);
    }

    /**
     * The sum uses the local value, so a slot that was never set starts from 0. For example, state
     * -1 plus delta 2 sends 1.
     */
    public final void update(int slot, int delta) {
        set(slot, get(slot) + delta);
    }
}
