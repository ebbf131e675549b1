package unnamed;

public abstract class AbstractRenderer extends Actor3 {
	
	/*
	 * fields
	 */
	
	private java.util.Vector timers = new java.util.Vector();
	
	
	/*
	 * methods
	 */
	
	/**
	 * Adds a new Timer to the cached timers list, or updates the period of the
	 * cached timer that already has the given id
	 * @param timerId Timer Id
	 * @param span the period of the timer
	 * @param descriptor the mark set on a newly created timer
	 */
	public final void addTimer(int timerId, int marker, int increment,
								long span, boolean destroy, boolean init,
								boolean steppable, int highValue, byte descriptor, byte markedId) 
	{
		int curLen;
		if ((curLen = timers.size()) > 0) {
			for (int i = 0 ; i < curLen; i++) {
				CachedTimer cached = (CachedTimer)timers.elementAt(i); 
				// Null slots are skipped; on the first id match only the period changes and every
				// other argument is ignored.
				if (cached != null && cached.id == timerId) {
					cached.period = span;
					return;
				}
			}
		}
		
		// Reached only when no cached timer has this id, so this method never adds a duplicate id.
		CachedTimer cached = new CachedTimer(timerId, span, destroy, init, 
				steppable, 0, markedId); 
		cached.setMark(descriptor);
		timers.addElement(cached);
	}

}
