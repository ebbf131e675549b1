/*
 * Callback that sends a fixed NPC code through the shared packet sender when performed.
 */
package unnamed;

final class CodeSender implements Callback {
    private final int code;

    CodeSender(WorldScreen session, int code) {
        this.code = code;
    }

    @Override
    public final void perform() {
        // The code is narrowed to short, so only its low 16 bits are sent.
        PacketSender.getInstance().sendNpc((short) code);
    }

}
