package unnamed;

final class TimeAccumulator implements Callback {
    private final int amount;
    
    TimeAccumulator(MessageDispatcher msgSender, int amount) {
        this.amount = amount;
    }
    
    public final void perform() {
        // Each call adds amount again, so repeated calls accumulate, and a negative amount lowers
        // the time.
        GameCanvas.gameScreen.player.time += amount; 
    }
}
