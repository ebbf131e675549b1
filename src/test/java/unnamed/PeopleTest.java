/*
 * Walks one player through guild, group and skill actions in a single test, against a TestServer
 * started inside it. Server messages are dispatched directly, and key presses go through press to
 * whichever of the menu and the dialog is in front. Each outgoing message is read in send order,
 * so every step must send exactly the messages read after it, or the later reads fall out of step.
 * The static skill tables are set by hand before the casts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// J16-J22: the guild menu, a group invitation, skill casts and their refusals, against a server
public class PeopleTest {

    private static void press(int key) {
        GameCanvas.keyHeld[key] = true;
        // One update handles the held key: the open menu if there is one, else the active dialog.
        if (GameCanvas.menu.open) {
            GameCanvas.menu.update();
        } else {
            GameCanvas.activeDialog.update();
        }
    }

    @Test
    public void guildGroupAndSkills() throws Exception {
        Emulator.start();
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        PeopleScreen guild = PeopleScreen.getInstance();
        LivingUnit player = GameCanvas.gameScreen.player;
        player.id = 9;

        // J16: only role 0 may set the slogan; another role's first entry asks for the members
        player.role = 1;
        new MemberMenu(guild).perform();
        press(5);
        assertArrayEquals(new byte[] {76, 0, 0, 0}, server.read());
        player.role = 0;
        new MemberMenu(guild).perform();
        press(5);
        assertSame(GameCanvas.inputDialog, GameCanvas.activeDialog);
        LivingUnit member = new LivingUnit();
        member.memberName = "Hoa";
        guild.members.addElement(member);
        PeopleScreen.selectedIndex = 0;
        new GuildKickAction(guild).perform();
        // Key 12 confirms the kick; the message carries "Hoa" as a two-byte length (0, 3) and its
        // characters, and the member is also removed from the local list.
        press(12);
        assertArrayEquals(new byte[] {-13, 0, 3, 'H', 'o', 'a'}, server.read());
        assertEquals(0, guild.members.size());

        // J17: "Có" on an invitation answers 1 and the group id, and lists the members
        TestServer.Bytes invite = new TestServer.Bytes();
        invite.writeShort(3);
        invite.writeUTF("N");
        invite.writeByte(1);
        invite.writeShort(0);
        invite.writeByte(0);
        invite.writeShort(5);
        invite.writeUTF("B");
        invite.writeByte(1);
        invite.writeByte(0);
        MessageDispatcher.dispatch(new ByteStream((byte) -109, invite.get()));
        press(12);
        // 1 accepts, and 0, 3 is the short 3, the first value of the invitation; the invitation's
        // two names, N and B, match the two tokens.
        assertArrayEquals(new byte[] {-39, 1, 0, 3}, server.read());
        assertEquals(2, LivingUnit.tokens.size());
        assertEquals("Đã tham gia nhóm", String.join(" ", Popup.box.lines));

        // J21: '#' adds a point to a skill of the player's level, not to one above it
        TestServer.Bytes points = new TestServer.Bytes();
        points.writeByte(1);
        points.writeInt(20);
        points.writeByte(0);
        points.writeByte(2);
        for (int i = 0; i < 2; i++) {
            points.writeUTF("K" + i);
            points.writeByte(1);
            // The last short, 1 + i, gives K0 level 1 and K1 level 2; the check refuses K1 for the
            // level-1 player.
            points.writeByte(11 + i);
            points.writeByte(1);
            points.writeShort(5);
            points.writeShort(1 + i);
        }
        MessageDispatcher.dispatch(new ByteStream((byte) -106, points.get()));
        player.level = 1;
        SkillMenu skills = SkillMenu.getInstance();
        skills.index = 1;
        new SkillPointAdder(skills).perform();
        assertEquals("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.", Emulator.dialogText());
        skills.index = 0;
        new SkillPointAdder(skills).perform();
        assertArrayEquals(new byte[] {36, 0}, server.read());

        // a skill not learned, MP short, revive only on a dead target, then a cast
        LivingUnit.skillLevels = new int[] {0, 1, 1};
        SkillTable.skillCodes = new byte[][] {{11, 12, 13}};
        SkillTable.mpCosts = new short[] {1, 5, 5};
        Skill revive = new Skill(6);
        player.mp = 4;
        // A skill that is not learned answers with a LineLayout dialog rather than a message.
        new SkillCastTask(new Skill(4), false).perform();
        assertEquals(LineLayout.class, GameCanvas.activeDialog.getClass());
        new SkillCastTask(revive, false).perform();
        assertEquals("Không đủ MP", String.join(" ", Popup.box.lines));
        player.mp = 20;
        LivingUnit target = new LivingUnit();
        target.id = 7;
        target.health = 5;
        GameCanvas.gameScreen.focus = target;
        GameCanvas.clearDialog();
        new SkillCastTask(revive, false).perform();
        // A living target is not revived: MP stays 20, and the next read gets the later cast's
        // message.
        assertEquals(20, player.mp);
        target.health = 0;
        new SkillCastTask(revive, false).perform();
        // Target id 7 shows as 0, 7 and the code 13 from skillCodes as 0, 13; the cast costs 5 MP,
        // taking 20 to 15.
        assertArrayEquals(new byte[] {51, 1, 0, 7, 0, 13, 0, 0}, server.read());
        assertEquals(15, player.mp);
    }
}
