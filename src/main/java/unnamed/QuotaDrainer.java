package unnamed;

/**
 * Callback that, when run, charges for repair level 2 and then shows loading.
 */
final class QuotaDrainer implements Callback {
	private RepairAction2 context;

	QuotaDrainer(final RepairAction2 context)
	{
		this.context = context;
	}

	public final void perform()
	{
		// Charge the price of level 2, then apply level 2
		this.context.host.host.wallet.money -= (long) this.context.host.host.wallet.priceOf(2);
		this.context.host.host.repairs.perform(2);

		GameCanvas.showLoading();
	}

}
