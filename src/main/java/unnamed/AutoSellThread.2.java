package unnamed;

public final class AutoSellThread extends Thread implements Callback {

    public static int sellCount = 0;

    // Sends a sell request for every collectable item.
    public static void sellItems() {
        // Overwrites the shared DisplayState.sprites; an empty list sends no requests.
        DisplayState.sprites = AuctionItem.listCollectable();
        for (int i = 0; i < DisplayState.sprites.size(); i++) {
            // currentSprite is left on the last item after the loop.
            DisplayState.currentSprite = (AuctionItem) DisplayState.sprites.elementAt(i);
            PacketSender.getInstance().sendSellRequest(DisplayState.currentSprite.minLevel, 4, 0, 0);
        }
    }
}
