package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The people lists: the guild (state 0 its name and slogan, state 1 its members) and the friends
 * (state 2). The left soft key opens the menu of the list shown (handleAction), the right soft key
 * goes back to the world.
 */
public final class PeopleScreen extends FullScreen {
    /**
     * Created on the first getInstance; the constructor is private, so this is the only screen.
     */
    private static PeopleScreen instance;
    // The row chosen in the list shown
    public static int selectedIndex;
    // The guild's members (LivingUnit with id and memberName) and the friends' names
    public Vector members = new Vector();
    public Vector users = new Vector();
    /**
     * 0 guild name and slogan, 1 members, 2 friends, 3 group, whose rows come from
     * LivingUnit.tokens.
     */
    public int state;
    /**
     * Follows selectedIndex on every move and is reset with it in show.
     */
    public int index;
    public short guildId;
    // Counts the list requests sent (SendNextTask)
    public int sequence;
    public String guildName = "";
    public String slogan = "";

    public static PeopleScreen getInstance() {
        if (instance == null) {
            instance = new PeopleScreen();
        }
        return instance;
    }

    private PeopleScreen() {
        // The middle soft key is set only for the group list, in show.
        firstLabel = new Label("Menu", new PeopleMenuAction(this));
        thirdLabel = new Label("Đóng", null);
    }

    public static int getMode(PeopleScreen director) {
        return director.state;
    }

    public static short resolveId(PeopleScreen director) {
        return director.guildId;
    }

    public static void setText(PeopleScreen director, String slogan) {
        director.slogan = slogan;
    }

    // Keeps the selection inside the list after a change
    public static void refresh(PeopleScreen director) {
        // An empty list leaves selectedIndex at -1, e.g. size 0 makes it 0 - 1 and the second
        // check needs size above 0.
        int size = director.rows().size();
        if (selectedIndex >= size) {
            selectedIndex = size - 1;
        }
        if (selectedIndex < 0 && size > 0) {
            selectedIndex = 0;
        }
    }

    private Vector rows() {
        // States 0 and 1 both use members; state 0 draws no rows in render.
        return state == 3 ? LivingUnit.tokens : state == 2 ? users : members;
    }

    // The server's guild: id, name, slogan, the player's role in it, disbanded
    public final void loadGuild(DataInputStream in) throws IOException {
        guildId = in.readShort();
        guildName = in.readUTF();
        slogan = in.readUTF();
        // The read order must match the server's: short, two strings, byte, boolean.
        GameCanvas.gameScreen.player.role = in.readByte();
        LivingUnit.disbanded = in.readBoolean();
        show(0);
    }

    // The server's member list: count, then id and name of each
    public final void loadMembers(DataInputStream in) throws IOException {
        members.removeAllElements();
        // The count is a signed byte, so at most 127 rows; a negative count loads none.
        for (int n = in.readByte(); n > 0; n--) {
            LivingUnit member = new LivingUnit();
            member.id = in.readInt();
            member.memberName = in.readUTF();
            members.addElement(member);
        }
        show(1);
    }

    // The server's friend list: count, then each name
    public final void loadFriends(DataInputStream in) throws IOException {
        users.removeAllElements();
        for (int n = in.readByte(); n > 0; n--) {
            users.addElement(in.readUTF());
        }
        show(2);
    }

    // The group's members
    public final void showGroup() {
        show(3);
    }

    private void show(int state) {
        this.state = state;
        // Every list change puts the selection back on the first row.
        index = selectedIndex = 0;
        refresh(this);
        GameCanvas.clearDialog();
        secondLabel = state == 3 ? new Label("Xem", new MemberViewAction(this)) : null;
        enterFullScreen();
    }

    // The menu of the list shown
    public final void handleAction() {
        if (state == 0) {
            new MemberMenu(this).perform();
            return;
        }
        Vector items = new Vector();
        if (state == 1) {
            // Only role 0 may remove members or disband; any member can leave.
            if (members.size() > 0 && GameCanvas.gameScreen.player.role == 0) {
                items.addElement(new Label("Mời khỏi bang", new GuildKickAction(this)));
            }
            if (GameCanvas.gameScreen.player.role == 0) {
                items.addElement(new Label(LivingUnit.disbanded ? "Khôi phục bang" : "Giải tán bang", new GuildDisbandToggle(this)));
            }
            items.addElement(new Label("Rời bang", new LeaveGuildTask(this)));
        } else if (state == 3) {
            if (LivingUnit.tokens.size() > 0) {
                items.addElement(new Label("Thông tin", new ElementDispatcher2(this)));
            }
        } else {
            items.addElement(new Label("Xóa", new DeleteUserAction(this)));
        }
        GameCanvas.menu.showMenu(items, 0);
    }

    public final void update() {
        // The selection stops at the first and last row; it never wraps.
        if (GameCanvas.takeFlag(2) && selectedIndex > 0) {
            index = --selectedIndex;
        } else if (GameCanvas.takeFlag(8) && selectedIndex < rows().size() - 1) {
            index = ++selectedIndex;
        } else if (GameCanvas.takeFlag(13)) {
            GameCanvas.gameScreen.enterFullScreen();
            // Returns without super.update, since the world screen has taken over.
            return;
        }
        super.update();
    }

    // The player is no longer in the guild
    public final void leave() {
        // selectedIndex is static and reset too; the friends and group lists are left as they are.
        guildId = 0;
        guildName = "";
        slogan = "";
        members.removeAllElements();
        selectedIndex = 0;
        state = 0;
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        int h = FullScreen.cellSize;
        String title = state == 3 ? "Nhóm" : state == 2 ? "Bạn bè" : guildName + (LivingUnit.disbanded ? " (giải tán)" : "");
        FontHolder.font.drawText(g, title, GameCanvas.halfWidth, 4, 2);
        if (state == 0) {
            FontHolder.font.drawText(g, "Slogan: " + slogan, 6, 4 + h, 0);
            return;
        }
        Vector rows = rows();
        for (int i = 0; i < rows.size(); i++) {
            if (i == selectedIndex) {
                g.setColor(34949);
                // Row i sits one cell below the title: y = 4 + (i + 1) * h, e.g. h 20 puts row 0
                // at 24.
                g.fillRect(2, 4 + (i + 1) * h, GameCanvas.screenWidth - 4, h);
            }
            Object row = rows.elementAt(i);
            // Rows are LivingUnit in the guild lists, Token in the group and String in the friends
            // list; text sits 3 below the highlight.
            FontHolder.font.drawText(g, row instanceof LivingUnit ? ((LivingUnit) row).memberName : row instanceof Token ? ((Token) row).text : (String) row, 8, 7 + (i + 1) * h, 0);
        }
    }
}
