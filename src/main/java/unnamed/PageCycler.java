/*
 * Steps cyclically through the page URL list, opening and announcing each page in chat.
 */
package unnamed;

public class PageCycler extends Thread {
	public int pageIndex = 0;

	public void nextPage() {
		pageIndex++;
		// Wraps past the last URL: with three URLs, index 3 becomes 0.
		pageIndex %= Pages.pageUrls.length;
		Navigator.openUrl(
				Game.ForwardingContext.Player, 
				Pages.pageUrls[pageIndex],
				100
			);
		PacketSender.getInstance().sendChat(Pages.pageUrls[pageIndex]);
		Pacing.pause(3000L);
	}
}
