/*
 * Callback that either resumes a paused SpriteData2 or, when not paused, clears its pending
 * events, queue, texts and list and switches to its next screen with playback state reset.
 */
package unnamed;

import java.util.Vector;

final class ResetCallback implements Callback {
	private SpriteData2 spriteData;

	ResetCallback(SpriteData2 spriteData) {
		this.spriteData = spriteData;
	}

    public final void perform() {
    	// When paused, it only resumes, and none of the reset below runs.
    	if(spriteData.paused) {
    		spriteData.resume();
    	} else {
    		spriteData.pendingEvents.removeAllElements();
    		spriteData.activeSprite = null;
    		SpriteData2.currentScreen = spriteData.nextScreen;
    		spriteData.prepareScreen();
    		Engine.current.reset();
    		spriteData.queue.removeAllElements();
    		SpriteData2.applyTexts(spriteData, (String[]) null);
    		SpriteData2.applyList(spriteData, (Vector) null);
    		spriteData.pendingSprite = null;
    		SpriteData2.pendingRefresh = null;
    		spriteData.frameIndex = 0;
    		spriteData.speed = 1;
    		spriteData.dirty = false;
    	}
    }
}
