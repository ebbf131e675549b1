package unnamed;

public final class AppState extends GameScreen
{

    public BaseScreen2 handler;

    public final boolean onInput( int code )
    {

        // Throws NullPointerException if handler is unset.
        handler.handleInput( code );

        // Always false, regardless of the handler.
        return false;

    }



}
