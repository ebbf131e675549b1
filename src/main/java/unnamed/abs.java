/*
 * Thread subclass exposing a public untyped Vector and an int field starting at zero.
 */
package unnamed;

public class abs extends Thread
{
    /**
     * Raw Vector accepts any object type, and its methods are synchronized.
     */
    public java.util.Vector entries = new java.util.Vector();
    public int Graphics = 0;
}
