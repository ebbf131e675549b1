/*
 * Wraps a message string as a Callback whose perform call displays it through
 * GameMidlet.showMessage.
 */
package unnamed;

import game.GameMidlet;

final class MessageTask
implements Callback
{

    private final java.lang.String text;

    MessageTask(AutoLogin owner, java.lang.String text)
    {
        this.text = text;
    }

    public final void perform()
    {
        GameMidlet.showMessage(text);
    }
}
