/*
 * Callback whose perform step sends -3 via PacketSender.getInstance().sendNpc.
 */
package unnamed;

public class SalaryRequest implements Callback {

	SalaryRequest() {}

	public final void perform() {
		PacketSender.getInstance().sendNpc(-3);
	}
}
