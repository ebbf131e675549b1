/*
 * Callback that finds the host's selected auction item in the item list for the host's market tab
 * and passes it to selectItem with 1.
 */
package unnamed;

import java.util.Vector;

final class PurchasePromptCallback implements Callback
{
	private PurchasePrompt prompt;

	PurchasePromptCallback(PurchasePrompt prompt)
	{
		this.prompt = prompt;
	}

	public final void perform()
	{
		// A negative index means no row is selected, so nothing is looked up.
		if (prompt.parent.host.selectedIndex < 0)
			return;
	
		prompt.parent.host.selectItem(1, (AuctionItem) ((Vector) MarketScreen.items.elementAt(MarketScreen.tabOf(prompt.parent.host))).elementAt(prompt.parent.host.selectedIndex));
	}
}
