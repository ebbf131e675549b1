package unnamed;

import java.util.Vector;

final public class BouncingIcon extends ActorMovement {

    private int angle;
    private int frame;

    private boolean effectActive;

    public final void showItems(Vector items, byte mode) {

        // Calls made while the effect is active are ignored.
        if (effectActive) {
            return;
        }

        Actor3 target = (AbstractRenderer) items.elementAt(0);
        effectActive = true;

        frame = 0;
        // The vertical difference is negated to flip the y axis before taking the angle toward the
        // first item.
        angle = TrigTable.angleBetween(target.posX - posX, -(target.posY - posY));

        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                AbstractRenderer a3;
                if (((a3 = (AbstractRenderer) items.elementAt(i)) == null)) {
                    continue;
                }

                // Energy is read before consumeEnergy so the label shows the amount held before it
                // was consumed.
                int _max = a3.energy;

                a3.consumeEnergy();

                // floating "-amount" label above each hit item
                Display.gc.drawText("-" + _max, 0, a3.posX, a3.posY + a3.health - 15, 1, -2);
            }
        }
    }
}
