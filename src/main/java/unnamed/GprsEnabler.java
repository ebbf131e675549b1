package unnamed;

final class GprsEnabler implements Callback {
	/**
	 * The network options argument is not kept.
	 */
	GprsEnabler(NetworkOptions networkoptions) {}
	@Override
	public final void perform() {
		// Goes back to GPRS for this session and saves option "wifi" as 0.
		GameCanvas.useWifi = false;
		OptionStore.setOption("wifi", 0);
	}
}
