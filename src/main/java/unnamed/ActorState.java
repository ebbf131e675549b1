/*
 * Mutable actor position, direction, mode and two texts; the owner argument is ignored.
 */
package unnamed;

public final class ActorState
{
    public int posX;
    public int posY;
    public int direction;

    public byte mode = 0;
    public String nameText   = "";
    public String tooltip = "";

    public ActorState(Object owner) {}
}
