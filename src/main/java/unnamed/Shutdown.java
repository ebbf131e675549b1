package unnamed;

public class Shutdown implements Callback {

	/**
	 * Package-private, so only classes in package unnamed can create one.
	 */
	Shutdown() {}

	public final void perform() {
		PacketSender.getInstance().sendUseSkill(-3);
	}
}
