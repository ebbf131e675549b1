package unnamed;

/**
 * Timed effect attached to a renderer; undoes its change once its duration has passed.
 */

public final class BannerEffect extends Sprite{

    /**
     * delay in seconds
     */
    public int duration;
    private AbstractRenderer anchor;
    private int lastTick,lastExpiry;
    private TimedEntity marker;
    private short savedHi;

    /**
     * Updates the effect and removes it from the anchor once it has expired.
     */
    public final void tick() {
       

        if (buffType == 1) {
            marker.refresh();
            // The marker is moved every tick to stay 17 units above the anchor.
            marker.moveTo(anchor.x, anchor.y - 17);
            // drain 1000 health, never below zero

            if ((System.currentTimeMillis() / 1000L) - lastTick > 1L) {

                // The check needs more than one whole second since the last stamp, so with integer
                // seconds a drain lands about every two seconds.
                lastTick = (int) (System.currentTimeMillis() / 1000L);
                anchor.health -= 1000;
                Game.canvas.showFloatingText("-1000", 4, anchor.x, anchor.y - 40, 0, -1);
                if (anchor.health < 0) {
                    anchor.health = 0;
                }
            }
        }
        // Whole seconds are counted from lastExpiry, so with duration 5 the effect ends once 6
        // seconds have passed.
        if (System.currentTimeMillis() / 1000L - lastExpiry > duration) {
            // expired: undo the effect and detach it
            switch (buffType) {
                case 0:
                    Game.canvas.bannerBuff = false;
                    break;
                case 3:
                case 4:
                    anchor.buffed = false;
            	break;
                case 5:  
                	anchor.state = savedHi;
                	break; 
                default:
                    break;
            }
            anchor.effects.removeElement(this);
        }
    }
}
