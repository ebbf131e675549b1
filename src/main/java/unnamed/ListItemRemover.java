package unnamed;

final class ListItemRemover implements Callback {
    private TabContextMenu panel;

    ListItemRemover(TabContextMenu panel) {
        this.panel = panel;
    }

    public final void perform() {
        TabContextMenu menu;
        TabContextMenu menu1;
        // Removes the item at the current selection, leaving the index unchanged, so the following
        // item slides into the selected slot.
        ChatScreen.items((menu = this.panel).list).removeElementAt(ChatScreen.indexOf((menu1 = this.panel).list));
        TabContextMenu menu2;
        TabContextMenu menu3;
        // keep the selection inside the shortened list
        if (ChatScreen.indexOf((menu2 = this.panel).list) >= ChatScreen.items((menu3 = this.panel).list).size()) {
            TabContextMenu menu4;
            TabContextMenu menu5;
            // For example, removing index 2 of 3 leaves size 2, so selection moves to 1; emptying
            // the list passes -1.
            ChatScreen.select((menu4 = this.panel).list, ChatScreen.items((menu5 = this.panel).list).size() - 1);
        }
        TabContextMenu menu4;
        (menu4 = this.panel).list.repaint();
        TabContextMenu menu5;
        ChatScreen.update((menu5 = this.panel).list);
    }
}
