/*
 * Callback that clears both targets, then, for an idle character, shows either its state's text
 * or, in six listed states, an item view given an empty vector.
 */
package unnamed;

import java.util.Vector;

final class StateUpdater2
		implements Callback {

	private WorldScreen manager;

	StateUpdater2(WorldScreen session) {
		manager = session;
	}

	public final void perform() {
		// Targets are cleared first, so they are reset even when a busy character gets nothing
		// shown.
		manager.player.target = null;
		manager.character.target = null;
		// Outside these states, the state's message is shown instead of the items.
		if (!manager.character.isBusy()
				&& manager.character.getState() != 7
				&& manager.character.getState() != 10
				&& manager.character.getState() != 22
				&& manager.character.getState() != 31
				&& manager.character.getState() != 21
				&& manager.character.getState() != 25) {
			WorldScreen.showText(manager.character,
					ImageBank.textForState(manager.character.getState()), 500);
			return;
		}
		// Reached when the character is busy or in a listed state; busy shows nothing.
		if (!manager.character.isBusy()) {
			WorldScreen.showItems(manager,
					manager.character.getState(), new Vector());
		}
	}
}
