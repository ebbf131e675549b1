package unnamed;

final class ByteDispatcher implements Callback {
    private final IntByteConverter target;

    ByteDispatcher(Canvas canvas, IntByteConverter convert) {

        target = convert;
    }


    @Override
    public final void perform() {
        // Reads target.value at each run; the byte sent is always zero.
        PacketSender.getInstance().sendShortAndByte(target.value, (byte) 0);
    }


}
