package unnamed;

public final class Image extends Thread implements Callback
{
    public static int Graphics = 0;
    /**
     * Index 0 gives "OFF", 1 gives "ON"; other indexes throw.
     */
    public static String[] onOff = {"OFF", "ON"};
 
}
