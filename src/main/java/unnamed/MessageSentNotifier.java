/*
 * Callback whose perform passes GameCanvas.showText a Vietnamese notice that the message was sent
 * and a reply will follow.
 */
package unnamed;

final class MessageSentNotifier implements Callback {

    MessageSentNotifier(SmsSender sender) {

    }

    public final void perform() {
        GameCanvas.showText("Đã gửi tin. Xin chờ trong chốc lát để nhận tin nhắn phản hồi.");
    }
}
