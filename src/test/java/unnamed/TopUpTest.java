package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// J28: the card's fields reach the top-up message and the server's answer shows; an SMS top-up
// and an SMS registration fail with their texts, a sent one says so
public class TopUpTest {

    private static void waitTaken(final int key) throws Exception {
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // The program clears keyHeld once it has handled the key, which is what the wait
                // relies on.
                return !GameCanvas.keyHeld[key];
            }
        });
    }

    // Started, with the server list's load (and the dialog it leaves) over
    private static void startSettled() throws Exception {
        Emulator.start();
        Emulator.waitFor(new Emulator.Condition() {
            public boolean holds() {
                // One frame has run, so the server list's load has left its dialog, which is then
                // cleared.
                return GameCanvas.frameCounter > 0;
            }
        });
        GameCanvas.clearDialog();
    }

    @Test
    public void cardFieldsReachTheTopUpMessage() throws Exception {
        startSettled();
        TestServer server = new TestServer();
        GameCanvas.connect();
        server.accept();
        new TopUpOpener(GameCanvas.gameScreen, "an").perform();
        assertSame(InputPanel.getInstance(), GameCanvas.currentScreen);
        // a digit typed into a field is not a move: 2 and 8 stay in the serial
        GameCanvas.instance.keyPressed('2');
        GameCanvas.instance.keyPressed('8');
        // A held key is handled apart from typed digits; waiting until it is taken shows it did
        // not change the serial.
        GameCanvas.keyHeld[8] = true;
        waitTaken(8);
        GameCanvas.instance.keyPressed('5');
        InputPanel.getInstance().secondLabel.handler.perform();
        TestServer.Bytes topUp = new TestServer.Bytes();
        // Expected message: op 107, a byte 1, the name passed to TopUpOpener, then the two fields'
        // texts.
        topUp.writeByte(107);
        topUp.writeByte(1);
        topUp.writeUTF("an");
        topUp.writeUTF("28");
        topUp.writeUTF("5");
        assertArrayEquals(topUp.get(), server.read());
        assertEquals("Đã gửi thông tin nạp", Emulator.dialogText());

        TestServer.Bytes answer = new TestServer.Bytes();
        answer.writeUTF("Chưa thanh toán");
        // Op -84 carries one UTF text, which the program shows as a dialog.
        server.send(-84, answer.get());
        Emulator.waitForDialog("Chưa thanh toán");
        GameCanvas.clearDialog();
        // The third label leaves the panel for the game screen.
        InputPanel.getInstance().thirdLabel.handler.perform();
        assertSame(GameCanvas.gameScreen, GameCanvas.currentScreen);
    }

    @Test
    public void smsTopUpAndRegistrationShowTheirTexts() throws Exception {
        startSettled();
        // The messaging stub reports every message as not sent, so both kinds fail with their own
        // texts.
        new SmsSender(SmsSender.TOP_UP, "an").run();
        assertEquals("Có lỗi khi gửi tin nhắn nạp. Xin hãy thử lại", Emulator.dialogText());
        new SmsSender(SmsSender.REGISTER, "an").run();
        assertEquals("Có lỗi khi gửi tin nhắn đăng ký. Xin hãy thử lại", Emulator.dialogText());
        // The flag is static, so from here on every later send in the same JVM counts as sent.
        stubs.Messaging.reportSent(true);
        new SmsSender(SmsSender.TOP_UP, "an").run();
        assertEquals("Đã gửi tin. Xin chờ trong chốc lát để nhận tin nhắn phản hồi.", Emulator.dialogText());
    }
}
