package unnamed;

final class SessionReset implements Callback {

    SessionReset(SessionWatchdog watchdog) {
    }

    @Override
    public final void perform() {
        // Static field, so this clears the active text box for every instance.
        CustomTextBox.activeTextBox = null;
    }
}
