package unnamed;

final class DeferredFlusher implements Action {
    /**
     * The menu is ignored; no state is kept.
     */
    DeferredFlusher(BankMenu m) {
        
    }
    
    /**
     * Each run sends one stop.
     */
    public final void run() {
        PacketSender.getInstance().sendStop();
    }
}
