package unnamed;

/**
 * The ON/OFF entry of "Auto Chát": switching on starts the ChatSpammer loop, switching off ends it.
 */
final class ChatSpamToggle implements Callback {
    public final void perform() {
        ChatSpammer.enabled = !ChatSpammer.enabled;
        if (ChatSpammer.enabled) {
            new Thread(new ChatSpammer()).start();
        }
    }
}
