package unnamed;

public final class SelectMenu extends AbstractFilter {
	public static SelectMenu instance;
	
	public static SelectMenu getInstance(){
		if(instance == null)
			instance = new SelectMenu();
		return instance;
	}
	
    public ItemTable[] entries;
	ItemTable[] buttons;

	public int selected = 0;
	public final void setEntries(ItemTable[] tts){
		// A disabled connection leaves the previous entries and buttons unchanged.
		if(!Connection2.current().enabled)
			return;
		GameCanvas.mainMenu.refresh();
		if(!GameCanvas.gameScreen.ready)
			GameCanvas.clearDialog();
		entries = tts;
		buttons = new ItemTable[tts.length];
        // Buttons ends up as the same array as entries; the array allocated above is discarded.
        buttons = tts;
        itemPanel = new Label("Chọn", new ProfileSwitcher(this));
        exitPanel = new Label("Tạo mới", new ConcatTask2(this));
        deleteButton = new Label("Xóa", new CharacterActionHandler(this));
        exitButton = new Label("Thoát", new FlushTask14(this));
        // A selection at or past the end of the entries stands for an empty slot, so only the
        // create label and no right button are offered.
        if(selected < buttons.length){
			leftButton = itemPanel;
			rightButton = deleteButton;
        }
        else {
			leftButton = exitPanel;
			rightButton = null;
        }
        backButton = exitButton;
        if(tts.length > 0){
			// status 1 means the entry is active and can be deleted; otherwise it can be restored
			if(tts[selected].status == 1){
				deleteButton.text = "Xóa";
			}
			else{
				deleteButton.text = "Khôi phục";
			}
        }
	}
	private Label itemPanel;
	private Label exitPanel;
	public Label deleteButton;
	private Label exitButton;
}
