/*
 * Shared screen that lists an account's characters and lets the user pick one, create one, delete
 * or restore one, or leave. setEntries stores the list and rebuilds the soft-key labels for the
 * current selection. update moves the selection with the Up and Down flags and then calls
 * setEntries again. render draws a highlight bar and one name per row.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class CharacterSelect extends FullScreen {
	public static CharacterSelect instance;
	
	/**
	 * Creates the screen on the first call and returns that same object on later calls.
	 */
	public static CharacterSelect getInstance(){
		if(instance == null)
			instance = new CharacterSelect();
		return instance;
	}
	
    public AccountCharacter[] entries;
	AccountCharacter[] buttons;

	public int selected = 0;
	/**
	 * Does nothing while disconnected. The labels are rebuilt on every call, so a selection change
	 * also swaps the soft keys.
	 */
	public final void setEntries(AccountCharacter[] tts){
		if(!GameConnection.getInstance().connected)
			return;
		GameCanvas.loginScreen.refresh();
		if(!GameCanvas.gameScreen.ready)
			GameCanvas.clearDialog();
		entries = tts;
		buttons = new AccountCharacter[tts.length];
        buttons = tts;
        chooseButton = new Label("Chọn", new CharacterChoice(this));
        createButton = new Label("Tạo mới", new NewCharacterAction(this));
        deleteButton = new Label("Xóa", new CharacterActionHandler(this));
        exitButton = new Label("Thoát", new BackToLogin(this));
        // A selection equal to the length means the empty slot after the last character. With 3
        // entries and selected 3, the screen offers create and has no first label.
        if(selected < buttons.length){
			secondLabel = chooseButton;
			firstLabel = deleteButton;
        }
        else {
			secondLabel = createButton;
			firstLabel = null;
        }
        thirdLabel = exitButton;
        if(selected < tts.length){
			// status 1 means the entry is active and can be deleted; otherwise it can be restored
			if(tts[selected].status == 1){
				deleteButton.text = "Xóa";
			}
			else{
				deleteButton.text = "Khôi phục";
			}
        }
	}
	private Label chooseButton;
	private Label createButton;
	public Label deleteButton;
	private Label exitButton;

	// Up and Down move between the characters and the empty slot after them
	public final void update() {
		if (GameCanvas.takeFlag(2) && selected > 0) {
			--selected;
			setEntries(entries);
		} else if (GameCanvas.takeFlag(8) && selected < entries.length) {
			++selected;
			setEntries(entries);
		}
		super.update();
	}

	public final void render(Graphics g) {
		GameCanvas.paintBackground(g);
		GameCanvas.drawFrame(g);
		// Centres the entries plus the empty slot in 20-pixel rows. With 2 entries, top is
		// halfHeight minus 30, so the bar for slot 2 starts at halfHeight plus 10.
		int top = GameCanvas.halfHeight - (entries.length + 1) * 10;
		g.setColor(34949);
		g.fillRect(GameCanvas.halfWidth - 60, top + selected * 20, 120, 18);
		for (int i = 0; i < entries.length; i++) {
			// Font 0 is used for status 1 and font 2 for any other status. Each name sits 2 pixels
			// below its row's top.
			FontHolder.fonts[entries[i].status == 1 ? 0 : 2].drawText(g, entries[i].name, GameCanvas.halfWidth, top + i * 20 + 2, 2);
		}
	}
}
