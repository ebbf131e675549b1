/*
 * Flips an OFF/ON toggle from a menu action and, while it is on, runs a background loop that moves
 * the game screen's focus to the next unit until the focused unit's name passes Validator.pkrong.
 */
package unnamed;

public final class ChiRongToggle extends Thread implements Callback {

    /**
     * Index into stateLabels, read by the polling thread to decide when to stop.
     */
    public static int state = 0;

    public static String[] stateLabels = {
        "OFF", "ON"
    };

    public static String getStatusText() {
        return new StringBuffer( "Chỉ-Rồng: " )
            .append( stateLabels[ state ] )
            .toString();
    }

    public final void perform() {
        // Wraps past the last label, so repeated calls go 0, 1, 0.
        ++state;
        if( state >= stateLabels.length )
            state = 0;

        GameCanvas.menu.selected = 3;
        // Switching off starts nothing; the running loop sees state 0 and exits.
        if( state == 1 )
            new Thread( this ).start();
    }

    // Polls every 10 ms for as long as the toggle stays on.
    public final void run() {
        while( state != 0 && ( state < stateLabels.length ) ) {
            switch( state ) {
                case 1:
                    // With no focus, nothing is done and the loop just sleeps.
                    if( GameCanvas.gameScreen.focus != null
                        && !Validator.pkrong( GameCanvas.gameScreen.focus.name ) )
                    {
                        GameCanvas.gameScreen.focusNextUnit( true );
                    }
                    break;
            }

            try { Thread.sleep( 10 ); } catch( Exception e ) { }
        }
    }

}
