package unnamed;

/**
 * Callback that, when run, charges for repair level 2 and then shows loading.
 */
final class AllRepairConfirm implements Callback
{
	private RepairAllAction context;

	AllRepairConfirm(final RepairAllAction context)
	{
		this.context = context;
	}

	public final void perform()
	{
		// Charge the price of level 2, then apply level 2
		this.context.host.host.player.money -= this.context.host.host.player.getCost(2);
		// The money is lowered locally before the request goes out; the reply is not awaited.
		PacketSender.getInstance().sendRepair(2);

		GameCanvas.showLoading();
	}

}
