/*
 * Callback whose perform shows a Vietnamese on-screen notice that sending the recharge SMS failed,
 * asking a retry.
 */
package unnamed;

final class RechargeFailureListener implements Callback {
    RechargeFailureListener(final SmsSender smsSender) {
        super();
    }

    public final void perform() {
        GameCanvas.showText("Có lỗi khi gửi tin nhắn nạp. Xin hãy thử lại");
    }
}
