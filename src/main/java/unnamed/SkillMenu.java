/*
 * Shows the skill screen as a singleton that starts in state 0. loadSkills fills parallel per-row
 * arrays here and in LivingUnit, SkillTable and SkillLevelTable. loadShop fills the teacher list
 * and switches to state 1. show rebuilds the soft keys for the state, update moves the row and
 * routes key flags, and render draws one highlighted line per row. Leaving state 1 with the back
 * key returns to state 0 first, so the next opening lists the player's skills.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The skills: state 0 the player's skills (fire uses the one chosen, the menu uses it on the
 * target or adds a point, '#' adds a point), state 1 the skills a teacher sells (fire or the menu
 * learns one).
 */
public final class SkillMenu extends FullScreen {
    private static SkillMenu instance;
    // The row chosen
    public int index;
    public int state;
    /**
     * names and skills always have the same length n, set by loadSkills; both are empty until the
     * first load.
     */
    public String[] names = new String[0];
    public Skill[] skills = new Skill[0];
    // The skills for sale: SkillInfo, name and price
    public Vector shop = new Vector();

    public static SkillMenu getInstance() {
        if (instance == null) {
            instance = new SkillMenu();
        }
        return instance;
    }

    private SkillMenu() {
        thirdLabel = new Label("Đóng", null);
        show(0);
    }

    // The server's skills: points, MP, class, then per skill its name, level, code, flag, MP cost
    // and the level its next point needs
    public final void loadSkills(DataInputStream in) throws IOException {
        LivingUnit player = GameCanvas.gameScreen.player;
        player.skillPoints = in.readByte();
        player.mp = in.readInt();
        player.charClass = in.readByte();
        // The count is a byte, so there are at most 127 skills.
        int n = in.readByte();
        names = new String[n];
        skills = new Skill[n];
        LivingUnit.skillLevels = new int[n];
        // There are charClass+1 rows, but only row charClass is filled. For example, class 2 gives
        // 3 rows, and rows 0 and 1 stay zero.
        SkillTable.skillCodes = new byte[player.charClass + 1][n];
        SkillTable.skillFlags = new byte[player.charClass + 1][n];
        SkillTable.mpCosts = new short[n];
        SkillLevelTable.table = new short[n];
        for (int i = 0; i < n; i++) {
            names[i] = in.readUTF();
            // The id is the row + 4, which SkillTable.getMpCost undoes by subtracting 4.
            skills[i] = new Skill(i + 4);
            LivingUnit.skillLevels[i] = in.readByte();
            SkillTable.skillCodes[player.charClass][i] = in.readByte();
            SkillTable.skillFlags[player.charClass][i] = in.readByte();
            SkillTable.mpCosts[i] = in.readShort();
            SkillLevelTable.table[i] = in.readShort();
        }
        // Keeps the row in range when the new list is shorter. For example, index 5 with 3 skills
        // goes to 0.
        if (index >= n) {
            index = 0;
        }
        CooldownIcons.loadCooldownImage();
        GameCanvas.clearDialog();
    }

    // The skills a teacher sells: count, then name and price of each
    public final void loadShop(DataInputStream in) throws IOException {
        shop.removeAllElements();
        for (int n = in.readByte(); n > 0; n--) {
            SkillInfo skill = new SkillInfo();
            skill.name = in.readUTF();
            skill.price = in.readInt();
            shop.addElement(skill);
        }
        // show(1) resets the row and soft keys before the screen is entered.
        show(1);
        enterFullScreen();
    }

    private void show(int state) {
        this.state = state;
        // The row is reset on each change because the two lists differ in length.
        index = 0;
        Vector items = new Vector();
        if (state == 0) {
            // The menu entry and the second soft key are separate callbacks, built anew on each
            // show.
            items.addElement(new Label("Dùng", new SkillMenuUse(this, true)));
            items.addElement(new Label("Cộng điểm", new SkillUpgradeCommand(this)));
            secondLabel = new Label("Dùng", new SkillUseCommand(this, false));
        } else {
            items.addElement(new Label("Học", new SkillLearnPrompt(this, shop)));
            secondLabel = new Label("Học", new SkillPurchasePrompt(this, shop));
        }
        firstLabel = new Label("Menu", new MenuOpener(items));
    }

    // Uses skill row i: cast on the selected target, or on oneself
    public final void selectSkill(int i, boolean keepTarget) {
        new SkillCastTask(skills[i], keepTarget).perform();
    }

    public final void update() {
        int size = state == 0 ? names.length : shop.size();
        // At the top row this test fails, and the chain goes on to test the next flag.
        if (GameCanvas.takeFlag(2) && index > 0) {
            index--;
        } else if (GameCanvas.takeFlag(8) && index < size - 1) {
            index++;
        } else if (GameCanvas.takeFlag(11) && state == 0 && size > 0) {
            new SkillPointAdder(this).perform();
        } else if (GameCanvas.takeFlag(10) && state == 0 && size > 0 && GameCanvas.gameScreen.focus != null) {
            new TargetSkillCast(this, GameCanvas.gameScreen.focus, SkillTable.skillCodes[GameCanvas.gameScreen.player.charClass][index]).perform();
        } else if (GameCanvas.takeFlag(13)) {
            // Dropping back to state 0 before leaving means the teacher's list is not shown again.
            if (state == 1) {
                show(0);
            }
            GameCanvas.gameScreen.enterFullScreen();
            return;
        } else if (size == 0 && (GameCanvas.keyHeld[5] || GameCanvas.keyHeld[12])) {
            GameCanvas.takeFlag(5);
            GameCanvas.takeFlag(12);
            return;
        }
        super.update();
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        int h = FullScreen.cellSize;
        LivingUnit player = GameCanvas.gameScreen.player;
        FontHolder.font.drawText(g, state == 0 ? "Kỹ năng  MP " + player.mp + "  điểm " + player.skillPoints : "Học kỹ năng", GameCanvas.halfWidth, 4, 2);
        int size = state == 0 ? names.length : shop.size();
        // Row i is drawn one cell below the title. With h 20, row 0 fills from y 24.
        for (int i = 0; i < size; i++) {
            if (i == index) {
                g.setColor(34949);
                g.fillRect(2, 4 + (i + 1) * h, GameCanvas.screenWidth - 4, h);
            }
            String row;
            if (state == 0) {
                // Level and MP cost come from the parallel arrays at the same row.
                row = names[i] + "  cấp " + LivingUnit.skillLevels[i] + "  MP " + SkillTable.mpCosts[i];
            } else {
                SkillInfo skill = (SkillInfo) shop.elementAt(i);
                row = skill.name + "  " + skill.price + "xu";
            }
            FontHolder.font.drawText(g, row, 8, 7 + (i + 1) * h, 0);
        }
    }
}
