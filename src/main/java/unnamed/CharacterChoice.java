/*
 * Confirms the highlighted character on the selection screen: sends it to the server, copies its
 * details onto the player, then discards the screen.
 */
package unnamed;

final class CharacterChoice implements Callback
{
    private CharacterSelect screen;

    CharacterChoice (CharacterSelect screen)
    {
        this.screen = screen;
    }

    public final void perform()
    {
        GameCanvas.showMessage("Xin chờ..", true);
        AutoLogin.maxLoginAttempts = this.screen.selected;
        PacketSender.getInstance().sendSelectCharacter(this.screen.entries[this.screen.selected].resetter, 1);
        GameCanvas.gameScreen.player.name = this.screen.buttons[this.screen.selected].name;
        GameCanvas.gameScreen.player.language = this.screen.buttons[this.screen.selected].language;
        GameCanvas.gameScreen.player.password = this.screen.buttons[this.screen.selected].password;
        MapWaitScreen.getInstance().reset();
        // Cleared only after the steps above have read the selected button, which would otherwise
        // be null.
        this.screen.buttons = null;
        CharacterSelect.instance = null;
    }
}
