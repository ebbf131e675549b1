/*
 * Callback that does nothing: its constructor ignores the screen, and perform is empty.
 */
package unnamed;

final class EmptyAction implements Callback
   {
   EmptyAction( final LuckyBoxScreen buffer)
      {
      }

   public final void perform()
      {
      }
   }
