package unnamed;

import java.util.Vector;

public class ChatSpammer
  implements Callback, Runnable
{
   public static boolean enabled;

  public void perform()
  {
    Vector items = new Vector();
    items.addElement(new Label(enabled ? "ON" : "OFF", new ChatSpamToggle()));
    items.addElement(new Label("Nội dung", new ChatInputScreen(0)));
    GameCanvas.menu.showMenu(items, 3);
  }

  // Sends the saved lines one after another, every 4 seconds, while enabled.
  public void run() {
    String str = RecordStoreHelper.readRecord("chat1", 1) == null ? new String() : new String(RecordStoreHelper.readRecord("chat1", 1));

    String[] lines = splitLines(str);
    int i = 0;
    while (enabled) {
      PacketSender.getInstance().sendChat(lines[i]);
      i++;
      if (i > lines.length - 1) {
        i = 0;
      }
      try {
        Thread.sleep(4000L);
      } catch (InterruptedException e) {
      }
    }
  }

  public String[] splitLines(String text) {
    Vector parts = new Vector();
    int i = 0;
    while ((i = text.indexOf('\n')) != -1) {
      parts.addElement(text.substring(0, i));
      text = text.substring(i + 1);
    }
    parts.addElement(text);
    String[] lines = new String[parts.size()];
    parts.copyInto(lines);
    return lines;
  }
}
