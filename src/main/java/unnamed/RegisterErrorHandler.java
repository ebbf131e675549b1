/*
 * Callback that shows a retry message when sending the registration text message fails.
 */
package unnamed;

final class RegisterErrorHandler implements Callback {
  RegisterErrorHandler(SmsSender owner) {}

  public final void perform() {
    GameCanvas.showText("Có lỗi khi gửi tin nhắn đăng ký. Xin hãy thử lại");
  }
}
