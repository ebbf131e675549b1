package unnamed;

/**
 * Binds one GridPanel so call() forwards to its perform.
 */
final class ForwardingTask6 implements Callback{
	private GridPanel target;
	
	ForwardingTask6(GridPanel target){
		this.target = target;
	}
	public final void perform(){
		target.perform();
	}
}
