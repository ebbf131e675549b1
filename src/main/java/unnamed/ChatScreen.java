package unnamed;

import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The chat screen: a tab (ChatTab) for each one who wrote, the lines of the chosen tab under
 * them. Left and Right change the tab; its menu closes a tab or the screen; fire writes.
 */
public final class ChatScreen extends FullScreen implements Callback {
    /**
     * Built when the class loads, so the Chat label gets whatever gameScreen holds then, though
     * ChatOpener ignores it.
     */
    public static ChatScreen instance = new ChatScreen();
    private Vector tabs = new Vector();
    private Hashtable lines = new Hashtable();
    private int selected;

    private ChatScreen() {
        firstLabel = new Label("Menu", new TabContextMenu(this));
        secondLabel = new Label("Chat", new ChatOpener(GameCanvas.gameScreen));
    }

    static Vector tabsOf(ChatScreen list) {
        return list.tabs;
    }

    static int selectedTab(ChatScreen list) {
        return list.selected;
    }

    // An emptied list keeps its selection on the first tab to come
    static void selectTab(ChatScreen list, int index) {
        // A negative index is clamped to 0.
        list.selected = Math.max(0, index);
    }

    static int tabCount(ChatScreen list) {
        return list.tabs.size();
    }

    // Lays the tabs out along the top and marks the chosen one
    static void layoutTabs(ChatScreen list) {
        int x = 4;
        for (int i = 0; i < list.tabs.size(); i++) {
            ChatTab tab = (ChatTab) list.tabs.elementAt(i);
            tab.posX = x;
            tab.selected = i == list.selected;
            // Each tab starts 10 pixels after the previous tab's text. For example, widths 30 and
            // 40 put tabs at 4, 44 and 94.
            x += FontHolder.font.stringWidth(tab.text) + 10;
        }
    }

    public final void repaint() {
        layoutTabs(this);
    }

    // A line from someone: into their tab, which is made when they first write after it was
    // closed or never open
    public final void add(String from, String text) {
        // lines keeps a closed tab's Vector, but reopening the tab replaces it, so earlier lines
        // are lost.
        Vector tabLines = (Vector) lines.get(from);
        boolean open = false;
        for (int i = 0; i < tabs.size(); i++) {
            // Tabs match on exact text, so names differing only in case get separate tabs.
            open |= ((ChatTab) tabs.elementAt(i)).text.equals(from);
        }
        if (!open) {
            lines.put(from, tabLines = new Vector());
            tabs.addElement(new ChatTab(GameCanvas.gameScreen, from, 0, tabs.size()));
            layoutTabs(this);
        }
        tabLines.addElement(text);
    }

    // Opens the chat screen
    public final void perform() {
        enterFullScreen();
    }

    public final void update() {
        if (GameCanvas.takeFlag(4) && selected > 0) {
            --selected;
            layoutTabs(this);
        } else if (GameCanvas.takeFlag(6) && selected < tabs.size() - 1) {
            ++selected;
            layoutTabs(this);
        }
        super.update();
    }

    public final void render(Graphics g) {
        ImageBank.drawPanel(g, 0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight - FullScreen.cellSize);
        for (int i = 0; i < tabs.size(); i++) {
            ChatTab tab = (ChatTab) tabs.elementAt(i);
            FontHolder.fonts[tab.selected ? 1 : 0].drawText(g, tab.text, tab.posX, tab.posY, 0);
        }
        // With no tabs open, selected equals tabs.size(), so no lines are drawn.
        if (selected < tabs.size()) {
            Vector tabLines = (Vector) lines.get(((ChatTab) tabs.elementAt(selected)).text);
            int y = 20;
            // Only the last 12 lines are drawn from y 20, each wrapped to screenWidth - 12, with
            // 14 pixels per wrapped row.
            for (int i = Math.max(0, tabLines.size() - 12); i < tabLines.size(); i++) {
                String[] wrapped = FontHolder.font.wrap((String) tabLines.elementAt(i), GameCanvas.screenWidth - 12);
                for (int j = 0; j < wrapped.length; j++, y += 14) {
                    FontHolder.font.drawText(g, wrapped[j], 6, y, 0);
                }
            }
        }
    }
}
