package unnamed;

public final class AutoLevelUp extends Thread implements Callback {
	
	public static int level = 0;
	public static boolean flag = false;
	public static String toggleLabels[] = { "OFF", "ON" }; // Danh sách toggles
	public static boolean init;
    
	public static String label() {
		return "Auto up Level: " + toggleLabels[level];
	}
	
	public final void perform() {
		
		// Xử lý nút bấm
		level = ( ++ level >= toggleLabels.length ) ? 0 : level;
		
		GameCanvas.menu.selected = 3;
		
		if(level == 1){
			new Thread(this).start();
		}
	}
	
	@Override
	public final void run() {
		Notices.show("Đã bật auto up Level !");
		// The thread ends when toggle() sets level back to 0.
		while(level != 0 && level < toggleLabels.length)
			switch(level){
				
			case 1:
				if ( GameCanvas.gameScreen.player.health >= 35 ) {
					NpcLocationCommands.runCommand("dangxuat");
					// One logout ends the loop: the world is gone
					level = 0;
				}
				else{
					try {
						// Checks hp again once a second until it reaches 35.
						Thread.sleep(1000);
					} catch (Exception e) {
						// ignored, the loop simply checks again
					}
				}
				break;
			default:
				break;
			}
	}
}
