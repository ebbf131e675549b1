/*
 * Builds a menu of at most one entry from the current page's actor mode, then shows it on the
 * shared canvas menu; does nothing when the store holds no pages.
 */
package unnamed;

final class PendingFlusher implements Callback
{
    private PageStore state;

    PendingFlusher(PageStore state) {
        this.state = state;
    }

    public final void perform() 
    {
        java.util.Vector vector = new java.util.Vector<>();
        if (this.state.pages.size() > 0) 
        {
            ActorState actor;
            // Mode 0 adds the idle entry, and modes 2 or 3 add the active entry.
            if ((actor = (ActorState)this.state.pages.elementAt(PageStore.currentIndex(this.state))).mode == 0) 
            {
                vector.addElement(this.state.idleEntry);
            } else if (actor.mode == 2 || actor.mode == 3) 
            {
                vector.addElement(this.state.activeEntry);
            }

            // For any other mode the vector stays empty but is still shown.
            GameCanvas.menu.showMenu(vector, 0);
        }
    }
}
