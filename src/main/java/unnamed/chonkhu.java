package unnamed;

/**
 * Run is not overridden, so starting this thread executes nothing.
 */
public class chonkhu extends Thread implements Callback {

    // Handset IMEI as exposed by Nokia's system properties
    public static final String imei = System.getProperty("com.nokia.IMEI");

    public void perform() {

    }

}
