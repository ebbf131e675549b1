package unnamed;

final class RegisterErrorHandler implements Callback {
  RegisterErrorHandler(Owner owner) {}

  public final void perform() {
    // Shows a fixed Vietnamese retry prompt, since onFailure receives no error details.
    Messages.show("Có lỗi khi gửi tin nhắn đăng ký. Xin hãy thử lại");
  }
}
