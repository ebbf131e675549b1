/*
 * When performed, this callback sends a member list request keyed by the stored stack's value.
 */
package unnamed;

final class ByteDispatcher implements Callback {
    private final BagStack target;

    ByteDispatcher(GridPanel canvas, BagStack convert) {

        target = convert;
    }


    @Override
    public final void perform() {
        // The value is cast to short, so out-of-range values lose high bits.
        PacketSender.getInstance().sendMemberList((short) target.value, (byte) 0);
    }


}
