/*
 * Resolves server URLs through an optional host table and makes the game canvas the current
 * display. The constructor publishes the MIDlet in instance, and startApp creates the canvas on
 * first run and shows it. resolveUrl reads /hosts.txt the first time it is called. It then swaps a
 * URL's host for the mapped address, leaving the scheme and path as they were.
 */
package game;

import java.io.InputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import unnamed.GameCanvas;

/**
 * The MIDlet: creates the game canvas and makes it current.
 */
public class GameMidlet extends MIDlet {

    /**
     * Set by the constructor so other code can reach the MIDlet, for example to get its Display.
     */
    public static GameMidlet instance;

    // Sent with the login
    public static String clientVersion = "1.0.0";
    public static String clientAgent = "midp2";
    public static String clientSource = "unnamed";
    public static String clientInfo = "j2me";
    public static String clientRef = "0";

    // host -> host[:port], read from /hosts.txt
    private static Hashtable hosts;

    public GameMidlet() {
        instance = this;
    }

    protected void startApp() {
        // startApp runs again after a pause, so the canvas is only created while none exists yet.
        if (GameCanvas.instance == null) {
            new GameCanvas();
        }
        Display.getDisplay(this).setCurrent(GameCanvas.instance);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Replaces the URL's host by the one that the setting /hosts.txt gives for it ("host=address"
     * lines); a host that the setting does not name stays.
     */
    public static String resolveUrl(String url) {
        // The table is filled once; later calls reuse it even when loading failed.
        if (hosts == null) {
            hosts = new Hashtable();
            try {
                InputStream in = GameMidlet.class.getResourceAsStream("/hosts.txt");
                StringBuffer text = new StringBuffer();
                int c;
                while ((c = in.read()) != -1) {
                    text.append((char) c);
                }
                in.close();
                String[] lines = unnamed.StringCodec.split(text.toString(), "\n");
                for (int i = 0; i < lines.length; i++) {
                    int eq = lines[i].indexOf('=');
                    // Lines without '=' or with it first (an empty host) are skipped; trim also
                    // strips a trailing '\r' from CRLF lines.
                    if (eq > 0) {
                        hosts.put(lines[i].substring(0, eq).trim(), lines[i].substring(eq + 1).trim());
                    }
                }
            } catch (Exception e) {
                // A missing resource or read error leaves the table empty or partly filled, so
                // URLs pass through unchanged.
                e.printStackTrace();
            }
        }
        // With "://" at index 4, start is 7, and the host runs to the next '/' or the end.
        int start = url.indexOf("://") + 3;
        int end = url.indexOf('/', start);
        if (end < 0) {
            end = url.length();
        }
        String host = (String) hosts.get(url.substring(start, end));
        return host == null ? url : url.substring(0, start) + host + url.substring(end);
    }

    public static void showMessage(String text) {
        GameCanvas.showText(text);
    }
}
