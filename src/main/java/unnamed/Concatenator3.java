package unnamed;

import java.util.Vector;

public final class Concatenator3 extends AbstractHandler {

   private boolean enabled = false;
   private Vector items = new Vector();

   /**
    * Constructor.
    * @param enabled whether or not it is enabled
    */
   public Concatenator3(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Sets the items.
    * @param items the items
    */
   public final void setItems(Vector items) {
      // Stores the caller's Vector itself, not a copy, so later changes to it show here.
      this.items = items;
   }
}
