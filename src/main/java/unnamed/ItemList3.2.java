package unnamed;

public final class ItemList3 extends AbstractHandler
{
	public final void move(ActorMovement movement)
	{
	}
}
