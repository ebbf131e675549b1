package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * A living unit: the player, monsters and pets.
 */
public class LivingUnit extends Combatant {
    public LivingUnit mount;
    public String name;
    public String language;
    public String password;
    public long money;

    /**
     * The name is drawn after the body, 30 pixels above posY, so it stays on top.
     */
    public void paint(Graphics g) {
        super.paint(g);
        FontHolder.fonts[1].drawText(g, name, posX, posY - 30, 2);
    }

    // The goods (GoodsStack: its templateId and count); the bag in the
    // server's order, equipment (AuctionItem) and goods; the count in each bag slot, how many
    // slots the bag has; gems (lượng)
    public Vector items = new Vector();
    public Vector bag = new Vector();
    public int[] slotCounts = new int[0];
    public int bagSize;
    public int gems;
    // A trade is waiting for the other player
    public boolean waiting;
    // Wanted for a crime: no scarves
    public boolean wanted;
    public long lastChangeTime;
    // The player's time, added to by the server (TimeAccumulator)
    public long time;
    public byte pendingSlot;
    public int mode;

    /**
     * Full once the bag's entries reach bagSize; a bagSize of 0 reads as full even with an empty
     * bag.
     */
    public final boolean isInventoryFull() {
        return bag.size() >= bagSize;
    }

    // units and effects
    // The skill effect this unit runs (its handler and which of the handler's four phases), the
    // unit it hits, and the counters of the handlers' state machines
    public AbstractHandler handler;
    public int effectPhase;
    public Combatant target;
    public int step;
    public int stage;
    public int phase;
    public int counter;
    public int nextState;
    public int timer;
    public int elapsed;
    public int lastIndex;
    public int index;
    public byte facing;
    public int animFrame;
    public int spriteIndex;
    public int animFrom;
    public int animTo;
    public int choice;
    public Object animation;
    // the counter of a handler that counts its own frames (ThrowingSwing), the frame set
    public int actionFrame;
    public int frameSet;
    // Walking: moveState 2 walks toward destX, destY, speed pixels a frame; 0 stands
    public int moveState;
    // Drawing: the sprite sheet (ImageBank.sprites), where it is drawn, offsets and flags
    public int typeIndex;
    public int screenX;
    public int screenY;
    public int offsetX;
    public int offsetY;
    public int offsetState;
    public int action;
    public int actorType;
    public int boundWidth;
    public int boundHeight;
    public boolean visible;
    public boolean hidden;
    public short curX;
    public short curY;
    // The small sparks' art, 7x7 cells in a column (HomingSprite): a blank placeholder
    public static javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createRGBImage(new int[7 * 21], 7, 21, true);

    /**
     * Order per frame: the combatant's own update, then one walking step, then the effect's phase,
     * so the handler sees the position after this frame's step.
     */
    public void update() {
        super.update();
        updateMovement();
        if (handler != null) {
            // A handler whose step counter (or phase, for those that count in it) comes back has
            // run its phases to their end
            int before = step;
            int beforePhase = phase;
            // effectPhase 1, 2 and 3 pick their phase; any other value runs the fourth.
            if (effectPhase == 1) {
                handler.advanceFirstPhase(this);
            } else if (effectPhase == 2) {
                handler.advanceSecondPhase(this);
            } else if (effectPhase == 3) {
                handler.advanceThirdPhase(this);
            } else {
                handler.advanceFourthPhase(this);
            }
            // If active was turned off, by the handler or elsewhere, the effect is dropped in the
            // same frame.
            if (!active || step < before || phase < beforePhase) {
                active = false;
                handler = null;
            }
        }
    }

    // One step toward destX, destY; height takes the heading (0 down, 1 up, 2 left, 3 right)
    public void updateMovement() {
        if (moveState != 2) {
            return;
        }
        int dx = destX - posX;
        int dy = destY - posY;
        // Snaps to the destination once both axes are within one step, so the unit never
        // overshoots: with speed 4, dx 3 and dy -2 it lands at once.
        if (Math.abs(dx) <= speed && Math.abs(dy) <= speed) {
            posX = (short) destX;
            posY = (short) destY;
            moveState = 0;
        } else if (Math.abs(dx) > speed) {
            posX += dx > 0 ? speed : -speed;
            height = (short) (dx > 0 ? 3 : 2);
        } else {
            posY += dy > 0 ? speed : -speed;
            height = (short) (dy > 0 ? 0 : 1);
        }
    }

    // The guild role (0 may set the slogan), the action waiting, skill points, MP,
    // the class; a guild member's name; the guild disbanded, the skill levels, the group members
    public int role;
    /**
     * -1 while no action waits.
     */
    public int pendingAction = -1;
    public int skillPoints;
    public int mp;
    public int charClass;
    public String memberName;
    /**
     * These three are static: one copy shared by every unit.
     */
    public static boolean disbanded;
    public static int[] skillLevels = new int[10];
    public static Vector tokens = new Vector();

    // The item placed in the refine panel; the repair fees (0 clothes, 1 weapons, 2 all)
    public AuctionItem selectedItem;
    public int[] repairCosts = new int[3];

    // The repair fee of a kind
    public final int getCost(int kind) {
        return repairCosts[kind];
    }

    // The bag holds an element to refine with (a gem or an alchemy potion)
    public static boolean hasElements() {
        // Reads the game screen's player, not this unit; only GoodsStack entries count, so
        // equipment in the bag is skipped.
        Vector bag = GameCanvas.gameScreen.player.bag;
        for (int i = 0; i < bag.size(); i++) {
            if (bag.elementAt(i) instanceof GoodsStack && ForgePanel.elementIndex(((GoodsStack) bag.elementAt(i)).templateId) >= 0) {
                return true;
            }
        }
        return false;
    }

    // An element is placed in the refine panel
    public static boolean isReady() {
        return ForgePanel.getInstance().gemPlaced;
    }
}
