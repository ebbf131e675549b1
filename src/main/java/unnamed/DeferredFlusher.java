package unnamed;

final class DeferredFlusher implements Callback {
    /**
     * The menu is ignored; no state is kept.
     */
    DeferredFlusher(BankMenu m) {
        
    }
    
    /**
     * Each run sends one stop.
     */
    public final void perform() {
        PacketSender.getInstance().sendMarketWithdraw();
    }
}
