package unnamed;

final class TransportFlusher implements Callback {
	
	private Buffer host;
	
	TransportFlusher(Buffer b) {
		super();
		host = b;
	}
	
	/**
	 * Flushes the host buffer's transport first, then sends byte 1 over that same transport.
	 */
	public final void perform() {
		host.transport.flush();
		Sender.send(host.transport, (byte) 1);
	}
	
}
