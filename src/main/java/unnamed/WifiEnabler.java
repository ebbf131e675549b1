package unnamed;

final class WifiEnabler implements Callback {
	WifiEnabler(NetworkOptions networkoptions) {}

	@Override
	public final void perform() {
		// Sets the live flag and the stored "wifi" option together so both agree.
		GameCanvas.useWifi = true;
		OptionStore.setOption("wifi", 1);
	}
}
