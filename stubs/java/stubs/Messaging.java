/*
 * Stand-in for the phone's text messaging (javax.wireless.messaging, JSR 120), which MicroEmulator
 * does not have. It is not the real service: it sends nothing and always answers that the message
 * was not sent, so no top-up is ever paid; only a test's own call to reportSent(true) makes it
 * answer that a message went out.
 */
package stubs;

public final class Messaging {
    private static boolean sent;

    // For tests: from now on messages are answered as sent (true) or not sent (false)
    public static void reportSent(boolean value) {
        sent = value;
    }

    // Sends text to address ("sms://number"); true when the message went out
    public static boolean send(String address, String text) {
        System.out.println("messaging stand-in: " + address + " \"" + text + "\" not sent");
        // Unlike JSR 120's MessageConnection.send, which returns nothing and throws IOException on
        // failure, failure here is only a false return.
        return sent;
    }
}
