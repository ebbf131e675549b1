/*
 * Callback that zeroes the holder's flag, then runs the selected item's handler.
 */
package unnamed;

final class StopPlaybackTask implements Callback {
	private FlagHolder playlist;
	
	StopPlaybackTask(FlagHolder playlist) {
		this.playlist=playlist;
	}

	public final void perform() {
		playlist.flag=0;
		
		// An index of -1 means no selected item, so no handler runs.
		if(playlist.index!=-1) {
			((Label)playlist.items.elementAt(playlist.index)).handler.perform();
		}
	}

}
