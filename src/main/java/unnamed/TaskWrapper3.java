/*
 * Callback whose perform step only calls GameCanvas.clearDialog, keeping no state of its own.
 */
package unnamed;

final class TaskWrapper3 implements Callback
{
	TaskWrapper3(OpenPromptHandler handler){}

	public final void perform()
	{
		GameCanvas.clearDialog();
	}
}
