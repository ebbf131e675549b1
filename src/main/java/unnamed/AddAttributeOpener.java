package unnamed;

// Xử lý ban đầu ở đây, khởi tạo 1 số thứ
final class AddAttributeOpener implements Callback {

    private WorldScreen owner;

    /**
     * Only stores the session; the app receives it when run() is called.
     */
    AddAttributeOpener(WorldScreen session) {
        owner = session;
    }

    @Override // Khởi tạo một số thứ
    public final void perform() {

        DisplayState.getInstance().setSession(owner);
        DisplayState.getInstance().setMode( (byte) 0, false );
        DisplayState.getInstance().title = "Cộng thuộc tính";
    }
}
