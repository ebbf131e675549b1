package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// Paints the child sprites, resets and computes the movement values, reports whether
// the renderer is idle or settled, and updates the timers, dropping finished ones.
public abstract class AbstractRenderer extends BaseTable {

    public int dirX;
    public int dirY;
    public int velocityX;
    public int velocityY;
    public Vector children = new Vector();
    public boolean active = false;
    public Vector blockersA = new Vector();
    public Vector blockersB = new Vector();
    private Vector timers = new Vector();

	public final void paint(Graphics g)
	{
        Sprite w;
	    if(children.size()>0)
        {
            // Children paint in vector order, so later ones draw over earlier ones.
            for(int i=0;i<children.size();i++)
            {
                w=(Sprite)children.elementAt(i);
                w.paint(g);
            }
        }
    }

	public void reset()
    {
        dirX=-3;dirY=-5;
    }


    public void computeDelta(BaseTable u) {
        dirX = -3;
        dirY = -3;
        // This is twice the position difference, cut to 16 bits by the short cast. For example,
        // differences of 10 and 3 give 20 and 6, which halve to 10,3, then 5,1, then 2,0.
        velocityX = (short) ((posX - u.posX)<<1);
        velocityY = (short) ((posY - u.posY)<<1);
        // halve the step until both components fit in [-4, 4]
        while (velocityX > 4 || velocityY > 4 || velocityX < -4 || velocityY < -4) {
        	velocityX >>= 1;
        	velocityY >>= 1;
        }
    }

    public final boolean isIdle() {
        CacheState a;
        // Any blocker with status 1 makes this false. Null lists are skipped.
        if (blockersA != null) {
            for (int i=0;i<blockersA.size();i++) {
                a = (CacheState)blockersA.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (blockersB != null) {
            for (int i=0;i<blockersB.size();i++) {
                a = (CacheState)blockersB.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (!active && !busy) {
            return true;
        }
        return false;
    }
    public final boolean isSettled() {
        CacheState a;
        if (blockersA != null) {
            for (int i=0;i<blockersA.size();i++) {
                a = (CacheState)blockersA.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (blockersB != null) {
            for (int i=0;i<blockersB.size();i++) {
                a = (CacheState)blockersB.elementAt(i);
                if (a.status == 1) {return false;}
            }
        }
        if (!active && !busy) {
            return true;
        }
        return false;

    }

    public final void updateEffects() {
        int n = timers.size();
        CachedTimer t;
        if (n > 0) {
            for (int i=0;i<n;i++) {
                t = (CachedTimer)timers.elementAt(i);
                // Null entries are skipped and are never removed.
                if (t != null) {
                    t.tick();
                    if (t.ready) {
                        // Removing a timer shifts the later timers down one slot, so i and n step
                        // back to reach the next timer and stay inside the shorter vector.
                        timers.removeElement(t);
                        i--;
                        n--;
                    }

                }
            }
        }
    }

}
