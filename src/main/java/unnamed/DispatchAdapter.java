/*
 * Callback that hands the host's current state to the host's dispatcher, passing 3.
 */
package unnamed;

final class DispatchAdapter implements Callback {	
  private CacheHost host;
  
  DispatchAdapter(CacheHost cacheHost)
  {
    this.host=cacheHost;
  }
	
  public final void perform()
  {
    host.dispatcher.dispatch(host.state.current, 3);
  }
}
