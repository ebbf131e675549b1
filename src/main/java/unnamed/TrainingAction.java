package unnamed;

final class TrainingAction
implements Callback {
    private WorldScreen host;

    TrainingAction(WorldScreen host) {
        this.host = host;
    }

	public final void perform() {
        // With an element in hand the training screen opens; otherwise the player is told where to buy one
        if (LivingUnit.hasElements()) {
        	host.elementMenu.show(0);
            // Returning here keeps the no-element message from also appearing once the menu opens.
            return;
        }
        GameCanvas.showText("Bạn chưa có nguyên tố để luyện, hãy đến nhà lão Địa chủ mua rồi quay lại đây.");
    }
}
