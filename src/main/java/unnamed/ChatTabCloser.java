/*
 * Closes the chat tab that is selected and moves the selection back inside the remaining tabs.
 */
package unnamed;

final class ChatTabCloser implements Callback {
    private TabContextMenu panel;

    ChatTabCloser(TabContextMenu panel) {
        this.panel = panel;
    }

    public final void perform() {
        ChatScreen.tabsOf(this.panel.list).removeElementAt(ChatScreen.selectedTab(this.panel.list));
        // keep the selection inside the shortened list
        if (ChatScreen.selectedTab(this.panel.list) >= ChatScreen.tabsOf(this.panel.list).size()) {
            // Closing tab 2 of three selects tab 1; closing the only tab gives -1, which selectTab
            // raises to 0.
            ChatScreen.selectTab(this.panel.list, ChatScreen.tabsOf(this.panel.list).size() - 1);
        }
        this.panel.list.repaint();
        ChatScreen.layoutTabs(this.panel.list);
    }
}
