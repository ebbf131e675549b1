package unnamed;

/**
 * Binds one GameContext so perform() forwards to the static GameContext.onCallback.
 */
final class ForwardingTask6 implements Callback{
	private GameContext target;
	
	ForwardingTask6(GameContext target){
		this.target = target;
	}
	public final void perform(){
		GameContext.onCallback(target);
	}
}
