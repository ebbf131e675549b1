package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/**
 * The socket to the game server. A message goes both ways as its command byte, the length of its
 * payload as an int, and the payload; a thread receives them, and the game loop hands each to
 * MessageDispatcher between frames, so a callback's send and its "Xin chờ..." come before the answer.
 */
public final class GameConnection implements Runnable {

    private static GameConnection instance;

    // True while connected
    public boolean connected;

    private SocketConnection socket;
    private DataInputStream in;
    private DataOutputStream out;
    private final Vector received = new Vector();

    public static GameConnection getInstance() {
        if (instance == null) {
            instance = new GameConnection();
        }
        return instance;
    }

    public final void connect(String host, int port) {
        // Closes any earlier socket first; its reader thread stops once in is replaced below.
        reset();
        try {
            socket = (SocketConnection) Connector.open("socket://" + host + ":" + port);
            in = socket.openDataInputStream();
            out = socket.openDataOutputStream();
            // Set before the reader starts, or its loop would end at once.
            connected = true;
            new Thread(this).start();
        } catch (Exception e) {
            reset();
            GameCanvas.showText("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.");
        }
    }

    /**
     * Synchronized so messages from different threads never interleave on the stream.
     */
    public final synchronized void send(ByteStream message) {
        // While disconnected the message is dropped, not queued.
        if (!connected) {
            return;
        }
        try {
            byte[] payload = message.getWrittenBytes();
            // Tag 5 with a 3-byte payload goes out as 1 + 4 + 3 = 8 bytes.
            out.writeByte(message.tag);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        } catch (Exception e) {
            // Any write failure closes the connection; later sends are dropped until connect runs
            // again.
            reset();
        }
    }

    // send, as most PacketSender methods name it
    public final void sendMessage(ByteStream message) {
        send(message);
    }

    public final void sendPacket(ByteStream message) {
        send(message);
    }

    public final void run() {
        DataInputStream input = in;
        try {
            // A reader from an older connection stops once in changes, and its failure does not
            // close the newer socket.
            while (connected && input == in) {
                byte tag = input.readByte();
                // A negative length throws here and closes the connection.
                byte[] payload = new byte[input.readInt()];
                input.readFully(payload);
                received.addElement(new ByteStream(tag, payload));
            }
        } catch (Exception e) {
            if (input == in) {
                reset();
            }
        }
    }

    // On the game loop: hands the received messages to MessageDispatcher
    public final void dispatchReceived() {
        // Drains messages that arrive during the loop too; a failing handler is logged and the
        // rest still run.
        while (!received.isEmpty()) {
            ByteStream message = (ByteStream) received.firstElement();
            received.removeElementAt(0);
            try {
                MessageDispatcher.dispatch(message);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    // After the server list was replaced: the chosen entry stays inside it
    public final void update() {
        // With an empty list the index still becomes 0.
        if (ServerListScreen.selectedIndex >= ServerListScreen.items.length) {
            ServerListScreen.selectedIndex = 0;
        }
    }

    // Sends what is waiting in the output
    public final void sendPending() {
        try {
            out.flush();
        } catch (Exception e) {
        }
    }

    // Closes the connection
    public final void reset() {
        connected = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
        }
        socket = null;
    }
}
