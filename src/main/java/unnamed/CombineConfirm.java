/*
 * Confirmation callback that sends the canvas's items as a combine request with mode 1, shows a
 * status message, then empties the list.
 */
package unnamed;

final class CombineConfirm implements Callback
{
    private CombineMenuEntry screen;

    CombineConfirm( CombineMenuEntry screen )
    {
        this.screen = screen;
    }

    /**
     * @see Callback#run()
     */
    public final void perform()
    {
        PacketSender.getInstance().sendCombine( 1, screen.canvas.items );
        GameCanvas.showMessage( "\u0110ang h\u1ee3p..", false );
        // The list is cleared only after sending, so the request carries the items.
        screen.canvas.items.removeAllElements();
    }
}
