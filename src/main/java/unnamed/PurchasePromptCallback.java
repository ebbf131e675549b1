package unnamed;

import java.util.Vector;

final class PurchasePromptCallback implements Callback {
	private PurchasePrompt prompt;

	PurchasePromptCallback(PurchasePrompt prompt)
	{
		this.prompt = prompt;
	}

	public final void perform()
	{
		// A negative index would make elementAt below throw, so return early instead.
		if (prompt.parent.items.index < 0)
			return;
	
		prompt.parent.items.add(1, (AuctionItem) ((Vector) Dispatcher6.levels.elementAt(Dispatcher6.indexOf(prompt.parent.items))).elementAt(prompt.parent.items.index));
	}
}
