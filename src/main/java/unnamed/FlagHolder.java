package unnamed;

public class FlagHolder implements Callback{
	public static int state=2;
	
	/**
	 * Shared by all instances; this class never updates it.
	 */
	public static int counter=0;
	public int flag;
	
	public FlagHolder(int flag){
		this.flag = flag;
	}

	// The entries and the one running now (-1: none); StopPlaybackTask runs it when stopping
	public int index = -1;
	public java.util.Vector items = new java.util.Vector();

	// Raises the flag that FlagResetter and StopPlaybackTask lower
	public void perform() {
		flag = 1;
	}

}
