/*
 * Holds a Canvas, an opcode and two ints, and on perform passes them to one of two Canvas methods
 * chosen by the static Canvas.mode.
 */
package unnamed;

final class Dispatcher12 implements Callback {

    private Canvas target;
    private final short opcode;
    private final int first, second;

    Dispatcher12(Canvas target, short opcode, int first, int second) {
        this.target = target;
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    public final void perform() {
        // Mode is read at each call, not at construction: 0 or 2 goes to applyAlt, any other value
        // to applyOpcode.
        if (Canvas.mode == 0 || Canvas.mode == 2)
            target.applyAlt(opcode, first, second);
        else
            target.applyOpcode(opcode, first, second);
    }
}
