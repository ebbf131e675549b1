/*
 * Callback whose perform step sends a market withdraw request through the shared packet sender.
 */
package unnamed;

final class MarketWithdrawAction implements Callback {
    MarketWithdrawAction(BankMenu m) {
        
    }
    
    public final void perform() {
        PacketSender.getInstance().sendMarketWithdraw();
    }
}
