package unnamed;

public class FlagHolder implements Callback{
	public static int Graphics=2;
	
	/**
	 * Shared by all instances; this class never updates it.
	 */
	public static int counter=0;
	public int flag;
	
	public FlagHolder(int flag){
		this.flag = flag;
	}
	

}
