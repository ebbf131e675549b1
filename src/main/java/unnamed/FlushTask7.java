package unnamed;

final class FlushTask7  implements Callback {
    private final IntByteConverter state;
    FlushTask7(final GridPanel canvas, final IntByteConverter state) {
        super();
        this.state = state;
    }
    
    public final void perform() {
        // Code is read at flush time, so later changes to state are sent.
        PacketSender.getInstance().sendEntryArtRequest((int)this.state.code);
    }
}
