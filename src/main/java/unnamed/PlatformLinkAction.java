/*
 * Asks the platform to open the stored URL, then shuts the MIDlet down, even if the request or the
 * half-second pause throws.
 */
package unnamed;

import game.GameMidlet;

import javax.microedition.midlet.MIDlet;

final class PlatformLinkAction implements Callback {
    private final String storeUrl;

    /**
     * The owner screen is accepted but not kept.
     */
    PlatformLinkAction(final WorldScreen owner, final String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public final void perform() {
        try {
            ((MIDlet) GameMidlet.instance).platformRequest(this.storeUrl);
            Thread.sleep(500L);
        } catch (final Exception ex) {
        }
        ((MIDlet) GameMidlet.instance).notifyDestroyed();
    }
}
