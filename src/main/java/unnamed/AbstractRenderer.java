package unnamed;

import java.util.Random;

public abstract class AbstractRenderer extends Actor3 {
    public int state;
    public int stateTimer;
    public int posX;
    public int posY;
    public int destX;
    public int destY;
    public int damage;
    public int score;
    public int experience;
    public int level;
    public short health;
    public short maxHealth;
    public short mana;
    public short maxMana;
    public short attack;
    public short defense;
    public int speed;
    public int range;
    public int gold;
    public int typeId;
    public byte direction;
    public byte team;
    public byte frame;
    public byte targetId = -1;
    public java.util.Vector children = new java.util.Vector();
    public boolean active = false;
    public java.util.Vector cacheEntries = new java.util.Vector();
    public java.util.Vector blockers = new java.util.Vector();
    private java.util.Vector pending = new java.util.Vector();
    /**
     * One generator shared by all instances and seeded from the clock, so runs differ.
     */
    public static Random random = new Random(System.currentTimeMillis());
    public short countdown = 36;

    public void setState(int state) {
        this.state = state;
        // Every call restarts stateTimer at 20, even when the state is unchanged.
        stateTimer = 20;
    }

    // With list == 1 a cached entry with the same key gets its timestamp reset;
    // with list == 0 an entry whose key is not cached yet is added.
    public final void register(CacheState entry, int list) {
        for (int i = 0; i < cacheEntries.size(); i++) {
            if (((CacheState) cacheEntries.elementAt(i)).key == entry.key) {
                if (list == 1) {
                    ((CacheState) cacheEntries.elementAt(i)).timestamp = 0L;
                }
                // Any matching key ends the search whatever list is, so a key is never stored
                // twice, and a list other than 0 or 1 changes nothing.
                return;
            }
        }
        if (list == 0) {
            cacheEntries.addElement(entry);
        }
    }
}
