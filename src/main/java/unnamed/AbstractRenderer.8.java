package unnamed;

import java.util.Vector;

public abstract class AbstractRenderer extends Actor3 {     
  public int energy;
  public int dirX,dirY;
  public short height;
  public short damage;

  private Vector timers=new Vector();

  // Updates the period of an existing timer with the given id, or adds a new one
  public final void schedule(int timerID,int times,
		   int repeats,long initial_time_ms) {
    int rank;
    if ((rank=timers.size()) > 0) {
      for (int i=0;i < rank;i++) {
	CachedTimer ct;
	if ((ct=(CachedTimer)timers.elementAt(i)) != null)
	  if (ct.id == timerID) {
	    // A known id keeps its existing timer and only the period changes, so each id is stored at
	    // most once.
	    ct.period=initial_time_ms;
	    return;
	  }
      }
    }
    CachedTimer nt=new CachedTimer(timerID,initial_time_ms);
    timers.addElement(nt);
  }

  public final boolean noneEnabled() {
    for (int i=0;i < timers.size();i++) {
      CachedTimer ct;
      if ((ct=(CachedTimer)timers.elementAt(i)) != null)
	if (ct.enabled)
	  return false;
    }
    // Also true when there are no timers or every entry is null.
    return true;
  }
  
  public final void stop() {
    dirX=-4;
    dirY=-4;
  }

  public final void halt() {
    dirX=-2;
    dirY=-2;
    // Zero energy counts as spent, not only negative energy.
    if (energy <= 0) destroy();
  }
  
  public byte getKind() {
    return 0x0;
  }

  public final byte getMode() {
    return mode;
  }
  
  public final short getDamage() {
    return damage;
  }


  public final short getHeight() {
    return height;
  }
}
