/*
 * A callback that sends each queued session entry, then the stored blocks, flushes the connection
 * output and shows loading.
 */
package unnamed;

final class PacketFlusher implements Callback {
	private Canvas session;
	private final byte[][] blocks;
	
	PacketFlusher(Canvas session, byte[][] blocks) {
		this.session = session;
		this.blocks = blocks;
	}
	
	public final void perform() {
		// Walk the queue from the last entry back to the first
		for(int i = session.queue.size() - 1; i >= 0; --i) {
			final BagStack entry = (BagStack)session.queue.elementAt(i);
			Canvas.sendEntry(session, entry);
		}
		
		// The count sent is the size of session.entries, not blocks.length, narrowed to a short.
		PacketSender.getInstance().sendBlocks((short)session.entries.size(), Canvas.blockTimeout, blocks);
		// Flushing pushes the buffered entries and blocks out before the loading screen is shown.
		session.connection.output.flush();
		
		GameCanvas.showLoading();
	}
}
