package unnamed;

final class CharacterChoice implements Callback
{
    private CharacterSelect session;

    CharacterChoice (CharacterSelect session)
    {
        this.session = session;
    }

    public final void perform()
    {
        GameCanvas.showMessage("Xin chờ..", true);
        AppLifecycle.maxLoginAttempts = this.session.selected;
        // selected must be a valid index into both entries and buttons.
        PacketSender.getInstance().sendSelectCharacter(this.session.entries[this.session.selected].resetter, 1);
        GameCanvas.gameScreen.player.name = this.session.buttons[this.session.selected].name;
        GameCanvas.gameScreen.player.language = this.session.buttons[this.session.selected].language;
        GameCanvas.gameScreen.player.password = this.session.buttons[this.session.selected].password;
        Comet.getInstance().reset();
        // Must stay after the player fields are copied, because the reads above still index into
        // buttons.
        this.session.buttons = null;
        CharacterSelect.instance = null;
    }
}
