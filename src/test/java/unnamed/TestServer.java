package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A server on 127.0.0.1 that the program connects to, in the program's framing: command byte,
 * int length, payload.
 */
final class TestServer {
    final ServerSocket socket;
    Socket client;
    DataInputStream in;
    DataOutputStream out;

    // Listens on a free port and points the server list's selected entry at it
    TestServer() throws Exception {
        // Port 0 lets the system pick a free port; backlog 1, bound to loopback only.
        socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        ServerListScreen.emptyNames = new String[] {"127.0.0.1"};
        ServerListScreen.entryLevels = new short[] {(short) socket.getLocalPort()};
        ServerListScreen.byteCodes = new byte[] {0};
        ServerListScreen.selectedIndex = 0;
        AutoLogin.loginAttempts = 0;
    }

    // A server the program has connected to; the server list may still be loading and replace the
    // address, so the program is pointed at a new one until it connects
    static TestServer connected() throws Exception {
        TestServer server = null;
        for (int i = 0; server == null || server.client == null; i++) {
            server = new TestServer();
            // The first four tries give up after 3 s; from the fifth, accept waits with no limit.
            server.socket.setSoTimeout(i < 4 ? 3000 : 0);
            GameCanvas.connect();
            try {
                server.accept();
            } catch (java.net.SocketTimeoutException e) {
                // The client stays null, so the loop makes a new server and points the program at
                // it again.
                server.socket.close();
            }
        }
        // Only accept is affected by this timeout; it is cleared so the returned server never
        // times out on it.
        server.socket.setSoTimeout(0);
        return server;
    }

    void accept() throws Exception {
        client = socket.accept();
        in = new DataInputStream(client.getInputStream());
        out = new DataOutputStream(client.getOutputStream());
    }

    // The next message: its command byte, then its payload
    byte[] read() throws Exception {
        byte op = in.readByte();
        // A negative length here throws NegativeArraySizeException before any payload is read.
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        // The command byte is put in front so tests can compare against a Bytes that wrote the op
        // first.
        byte[] message = new byte[payload.length + 1];
        message[0] = op;
        System.arraycopy(payload, 0, message, 1, payload.length);
        return message;
    }

    void send(int op, byte[] payload) throws Exception {
        out.writeByte(op);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    // Payload builder
    static final class Bytes extends DataOutputStream {
        Bytes() {
            super(new ByteArrayOutputStream());
        }

        /**
         * Returns everything written so far; out is the ByteArrayOutputStream passed to super.
         */
        byte[] get() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }
}
