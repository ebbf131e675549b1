package unnamed;

// Xử lý ban đầu ở đây, khởi tạo 1 số thứ
final class LabelInitializer implements Callback {

    private Session owner;

    /**
     * Only stores the session; the app receives it when run() is called.
     */
    LabelInitializer(Session session) {
        owner = session;
    }

    @Override // Khởi tạo một số thứ
    public final void perform() {

        App.getInstance().setSession(owner);
        App.getInstance().setFlags( (byte) 0, false );
        App.getInstance().title = "Cộng thuộc tính";
    }
}
