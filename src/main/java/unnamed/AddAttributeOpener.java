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

        ForgePanel.getInstance().setSession(owner);
        ForgePanel.getInstance().setMode( (byte) 0, false );
        // Set after setMode, so this title replaces any title that setMode assigns.
        ForgePanel.getInstance().title = "Cộng thuộc tính";
    }
}
