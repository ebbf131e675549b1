package unnamed;

public final class AutoLevelUp extends Thread implements Callback {
	
	public static int state = 0;
	public static boolean flag = false;
	public static String toggleLabels[] = { "OFF", "ON" }; // Danh sách toggles
	public static boolean init;
    
	public static String label() {
		return "Auto up Level: " + toggleLabels[state];
	}
	
	public final void perform() {
		
		// Xử lý nút bấm
		state = ( ++ state >= toggleLabels.length ) ? 0 : state;
		
		GameCanvas.menu.selected = 3;
		
		if(state == 1){
			new Thread(this).start();
		}
	}
	
	@Override
	public final void run() {
		Notices.show("Đã bật auto up Level !");
		// The thread ends when toggle() sets level back to 0.
		while(state != 0 && state < toggleLabels.length)
			switch(state){
				
			case 1:
				if ( GameCanvas.gameScreen.player.health >= 35 ) {
					NpcLocationCommands.runCommand("dangxuat");
					// One logout ends the loop: the world is gone
					state = 0;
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
