package unnamed;

/**
 * Callback that charges the player for a chosen food option and queues the matching auction item
 * on the pet-feeding confirm screen.
 */
final class FoodPurchase implements Callback {
    private PetFeedConfirmAction petCare;
    
    private final ItemTemplate foodOption;
    private final AuctionItem foodItem;
    
    FoodPurchase( final PetFeedConfirmAction petCare, final ItemTemplate foodOption, final AuctionItem foodItem )
    {
        this.petCare = petCare;
        this.foodOption = foodOption;
        this.foodItem = foodItem;
    }
    
    @Override
    public void perform()
    {
        // The price is subtracted with no balance check here, so money can go below zero.
        GameCanvas.gameScreen.player.money -= this.foodOption.price;
        // The item is appended to that screen's list only after the charge.
        this.petCare.screen.items.addElement( this.foodItem );
        GameCanvas.showMessage( "\u0110\u00e3 ch\u1ecdn v\u1eadt ph\u1ea9m cho th\u00fa c\u01b0ng \u0103n.", false );
    }
}
