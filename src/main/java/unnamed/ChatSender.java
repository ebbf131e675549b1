package unnamed;

final class ChatSender implements Callback {

    /**
     * The opener is not kept; the text is read from the shared input dialog only when perform
     * runs.
     */
    ChatSender(ChatOpener setup) {

    }

    @Override
    public final void perform() {
        String text;
        // Only send when the message box holds some text
        if (!(text = GameCanvas.inputDialog.field.getText()).equals("")) {
            // The confirmation is shown before sending, so it appears even if sending fails.
            GameCanvas.showText("Đã gửi tin");
            // The dialog is not cleared here after sending.
            PacketSender.getInstance().sendMapChat(text, (byte) 0, 0);
        }
    }
}
