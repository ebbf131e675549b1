package unnamed;

final class WifiSwitch implements Callback {
	WifiSwitch(NetworkOptions networkoptions) {}
	@Override
	public final void perform() {
		// Goes back to GPRS for this session and saves option "wifi" as 0.
		GameCanvas.useWifi = false;
		OptionStore.setOption("wifi", 0);
	}
}
