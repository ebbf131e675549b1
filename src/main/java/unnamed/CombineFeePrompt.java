package unnamed;

/**
 * Handles combining items: requires at least three selected items
 * and asks the forge to confirm the fee before combining.
 */
final class CombineFeePrompt implements Callback {
    final ForgePanel forge;

    CombineFeePrompt(ForgePanel forge) {
        this.forge = forge;
    }

    public final void perform() {
        // With fewer than three selected items, only a message is shown and no fee is asked.
        if (forge.items.size() < 3) {
            GameCanvas.showText("Bạn phải ép ít nhất 3 vật phẩm.");
        } else {
            // Confirming runs a CombineSender built from this sacrificer.
            GameCanvas.showConfirm(
                "Bạn phải mất " + GameCanvas.formatPrice(forge.price) + "Xu để hợp.",
                new CombineSender(this));
        }
    }
}
