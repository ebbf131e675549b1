package unnamed;

/**
 * Handles combining items: requires at least three selected items
 * and asks the player to confirm the fee before combining.
 */
final class ItemSacrificer implements Callback {
    final GameContext player;

    ItemSacrificer(GameContext player) {
        this.player = player;
    }

    public final void perform() {
        // With fewer than three selected items, only a message is shown and no fee is asked.
        if (player.items.size() < 3) {
            GameCanvas.forwardText("Bạn phải ép ít nhất 3 vật phẩm.");
        } else {
            // Confirming runs a ClearListTask built from this sacrificer.
            GameCanvas.showConfirm(
                "Bạn phải mất " + GameCanvas.getSacrificeCost(0L) + "Xu để hợp.",
                new ClearListTask(this));
        }
    }
}
