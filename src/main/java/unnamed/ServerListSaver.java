package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * Callback that replaces the server list screen's tables with three given arrays, stores them and
 * updates the connection.
 */
final class ServerListSaver implements Callback {

    /**
     * The names written as the first string of each entry.
     */
    private final java.lang.String[] names;

    /**
     * The values written as a short after each name.
     */
    private final short[] ports;

    /**
     * The strings written last in each entry.
     */
    private final java.lang.String[] hosts;

    /**
     * Keeps the three parallel tables to publish and store.
     *
     * @param screen the host that creates this action; not kept.
     * @param names the names of the entries.
     * @param ports the short value of each entry.
     * @param hosts the trailing string of each entry.
     */
    ServerListSaver(final WorldScreen screen, final java.lang.String[] names, final short[] ports, final java.lang.String[] hosts) {
        // Arrays are kept by reference, not copied.
        this.names = names;
        this.ports = ports;
        this.hosts = hosts;
    }

    /**
     * Hands the tables to the carousel screen and stores them, as a count byte
     * followed by one name, short and string per entry, under "nqshIP".
     */
    public final void perform() {
        // The dialog is dropped and the singleton cleared first, so the next getInstance builds a
        // fresh screen.
        GameCanvas.activeDialog = null;
        ServerListScreen.getInstance().clearInstance();
        // The screen keeps these arrays even when storing fails below.
        ServerListScreen.items = this.names;
        ServerListScreen.entryLevels = this.ports;
        ServerListScreen.emptyNames = this.hosts;
        // This record has no byte code per entry, unlike the "ipnqsh" record that load writes.
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream output = new DataOutputStream(buffer);
        try {
            // Only the low eight bits of the count are written, so more than 255 entries store a
            // wrapped count.
            output.writeByte(names.length);
            // Ports and hosts must be at least as long as names. A shorter one, a null string or
            // an over-long one throws here, which is caught, so nothing is saved.
            for (int i = 0; i < names.length; ++i) {
                output.writeUTF(names[i]);
                output.writeShort(ports[i]);
                output.writeUTF(hosts[i]);
            }
            FileUtils.save("nqshIP", buffer.toByteArray());
            // close is reached only when save returns normally; an exception skips it.
            output.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // This update runs whether or not the save succeeded.
        GameConnection.getInstance().update();
    }
}
