package unnamed;

public final class AnimatedSprite7 extends ActorMovement
{
  public final void init(java.util.Vector items, byte kind)
  { 
    // Keeps the caller's vector itself, so later changes to it show here.
    this.items = items; 
    state = 3;
    flagA = 0;
    flagB = 0;
    clipWidth = 0;
  }
  
  private java.util.Vector items;
};
