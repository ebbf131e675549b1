/*
 * Serves a two-entry server list from a local HttpServer, waits until the program has loaded it,
 * then checks ServerListScreen's static tables and the record the list is saved to. The body is
 * Base64 of comma-separated entries, each of the form name:host:port:code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.util.Base64;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

// J1: the server list, served by the test's own HTTP server on 127.0.0.1 at the port that the
// setting /hosts.txt names, ends in ServerListScreen's tables and in RMS "ipnqsh"
public class ServerListTest {

    @Test
    public void listFromTheServerFillsTheTablesAndRms() throws Exception {
        final byte[] body = Base64.getEncoder().encode("Một:127.0.0.1:19129:0,Hai:127.0.0.1:19130:7".getBytes("UTF-8"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18120), 0);
        server.createContext("/allsv/al1sv.txt", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        try {
            Emulator.start();
            Emulator.waitFor(new Emulator.Condition() {
                public boolean holds() {
                    // Waiting for both two items and no dialog means the load has finished without
                    // the failure message.
                    return ServerListScreen.items.length == 2 && GameCanvas.activeDialog == null;
                }
            });
        } finally {
            // Stopped in finally so that the port is freed even if the wait throws.
            server.stop(0);
        }
        assertArrayEquals(new String[] {"Một", "Hai"}, ServerListScreen.items);
        assertArrayEquals(new String[] {"127.0.0.1", "127.0.0.1"}, ServerListScreen.emptyNames);
        assertArrayEquals(new short[] {19129, 19130}, ServerListScreen.entryLevels);
        assertArrayEquals(new byte[] {0, 7}, ServerListScreen.byteCodes);

        RecordStore store = RecordStore.openRecordStore("ipnqsh", false);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
        // Record 1 holds the count, then for each entry a UTF name, a UTF host, a short port and a
        // byte code; the test reads the first entry and the second entry's name.
        assertEquals(2, in.readByte());
        assertEquals("Một", in.readUTF());
        assertEquals("127.0.0.1", in.readUTF());
        assertEquals(19129, in.readShort());
        assertEquals(0, in.readByte());
        assertEquals("Hai", in.readUTF());
    }
}
