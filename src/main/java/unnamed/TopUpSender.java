/*
 * Implements a callback that sends a top-up request built from a fixed provider id, a fixed phone
 * number and the trimmed text of two input fields, then shows a confirmation message.
 */
package unnamed;

final class TopUpSender implements Callback {
    private WorldScreen service;
    private final int providerId;
    private final java.lang.String phoneNumber;
    private final InputField serialField;
    private final InputField codeField;

    TopUpSender(WorldScreen service, int providerId, java.lang.String phoneNumber, InputField serialField, InputField codeField) {
        this.service = service;
        this.providerId = providerId;
        this.phoneNumber = phoneNumber;
        this.serialField = serialField;
        this.codeField = codeField;
    }

    public final void perform() {
        // The fields are read when the callback fires, not when it is built, so the text the user
        // last typed is what gets sent.
        PacketSender.getInstance().sendTopUp(this.providerId,
                this.phoneNumber, this.serialField.getText().trim(), this.codeField.getText().trim());
        GameCanvas.showText("Đã gửi thông tin nạp");
    }
}
