package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// J1's failure path: with nothing listening at the list's address, the message shows and the
// default tables stay
public class ServerListFailureTest {

    @Test
    public void noServerKeepsTheDefaults() throws Exception {
        // Nothing is served at the list's address, so the load fails and leaves a dialog; the wait
        // ends once that dialog has its second label.
        Emulator.start();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                return GameCanvas.activeDialog != null && GameCanvas.activeDialog.secondLabel != null;
            }
        });
        assertEquals("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.", Emulator.dialogText());
        assertEquals("Roman", ServerListScreen.items[0]);
        // The defaults are checked only after the failure message is up, so a late load cannot
        // still replace them.
        assertArrayEquals(new short[] {19129, 19130, 19129, 12345, 19129, 19129}, ServerListScreen.entryLevels);
    }
}
