package unnamed;

// Holds a vector of items.
public final class ItemHolder extends AbstractHandler {
   /**
    * Keeps the caller's Vector itself, not a copy; null is accepted.
    */
   public final void setItems(java.util.Vector items) {
      this.items = items;
   }

   /**
    * Starts empty, so it is null only after setItems(null).
    */
   private java.util.Vector items = new java.util.Vector();
}
