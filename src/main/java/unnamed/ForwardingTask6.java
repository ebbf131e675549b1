package unnamed;

/**
 * Binds one GameContext so call() forwards to the static GameContext.onCallback.
 */
final class ForwardingTask6 implements Callback{
	private GameContext target;
	
	ForwardingTask6(GameContext target){
		this.target = target;
	}
	public final void call(){
		GameContext.onCallback(target);
	}
}
