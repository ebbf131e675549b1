/*
 * Builds the game menu and runs its entries. Kind -1 shows a menu whose rows each hold a new
 * PeopleRequest of kind 0 to 3, or a guild-name prompt. Choosing a row runs that row's perform.
 * Kinds 0 and 1 ask the server, while kinds 2 and 3 open a screen straight away. Any other kind
 * does nothing.
 */
package unnamed;

import java.util.Vector;

/**
 * The entries of the game menu: the guild, the friends, the group, the skills; kind -1
 * is the menu of these.
 */
final class PeopleRequest implements Callback {
    private final int kind;

    PeopleRequest(int kind) {
        this.kind = kind;
    }

    public final void perform() {
        WorldScreen world = GameCanvas.gameScreen;
        switch (kind) {
            case -1:
                Vector items = new Vector();
                items.addElement(new Label("Bang hội", new PeopleRequest(0)));
                items.addElement(new Label("Lập bang hội", new GuildNamePrompt(world, new short[] {PeopleScreen.getInstance().guildId}, 0)));
                items.addElement(new Label("Bạn bè", new PeopleRequest(1)));
                items.addElement(new Label("Nhóm", new PeopleRequest(2)));
                items.addElement(new Label("Kỹ năng", new PeopleRequest(3)));
                GameCanvas.menu.showMenu(items, 0);
                break;
            case 0:
                // Sends the guild id that PeopleScreen holds, which its loadGuild sets from the
                // server's answer.
                PacketSender.getInstance().sendGuildRequest(PeopleScreen.getInstance().guildId);
                break;
            case 1:
                // Only the friends request shows the loading screen before it is sent.
                GameCanvas.showLoading();
                PacketSender.getInstance().sendFriendsRequest();
                break;
            case 2:
                PeopleScreen.getInstance().showGroup();
                break;
            case 3:
                SkillMenu.getInstance().enterFullScreen();
                break;
        }
    }
}
