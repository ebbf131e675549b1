package unnamed;

public final class Image extends Thread implements Callback
{
	public static int Graphics = 0;
	
    public final void run()
	{
        TextRenderer.render("Đã bật auto bán đồ !");
        // Loops until Graphics is reset to 0 or reaches limit.length; only mode 1 does any work.
        while (Graphics != 0 && Graphics < limit.length)
		{
            switch (Graphics)
			{
                case 1:
					int count = GameCanvas.gameScreen.myChar.itemCount();
                    byte classType = GameCanvas.gameScreen.myChar.charClass;
                    // Skip this round while the count is still under the threshold for the class
                    if ((count <= 60 && classType == 2) || (count <= 35 && classType == 1) || (count <= 70 && classType == 3) || count == 0)
                        break;
					
					selectTradeCards();
					ThreadUtil2.sleep(1000L);
					init();
					ThreadUtil2.sleep(1500L);
					sellEquipment();
					ThreadUtil2.sleep(1000L);
					refreshTrade();
                    break;
            }
            try
            {
                // Waits 200 seconds between checks; an interrupt is swallowed, so the loop only
                // stops through Graphics.
                Thread.sleep(200000L);
            }
            catch (Exception ignored)
            {
            }
        }
    }
}
