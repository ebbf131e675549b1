/*
 * Closes the pet food menu and, if a pet is present, picks the chosen item from the game screen's
 * item list and asks for confirmation through a FoodPurchase callback. With a type filter, the
 * menu's index counts only items of that type; without one, it indexes the whole list directly.
 */
package unnamed;

/**
 * 封装了喂宠物确认动作回调的类。
 */
final class PetFeedConfirmAction implements Callback {
    final PetFoodMenu screen;
    /**
     * A value of -1 means no type filter.
     */
    private final int itemType;

    PetFeedConfirmAction(final PetFoodMenu screen, int itemType) {
        this.screen = screen;
        
        this.itemType = itemType;
    }

    @Override
    public final void perform() {
        // The menu closes before the pet check, so it closes even when nothing gets fed.
        screen.close();                                      // 关闭菜单

        // 如果屏幕处于阻塞状态，则不执行任何操作
        if (PetFoodMenu.hasNoPet(screen)) {
            return;
        }

        AuctionItem selectedItem = null;

        if (itemType != -1) { // 如果不是所有物品
            final int size = GameCanvas.gameScreen.items.size();

            // 遍历物品列表，找到与指定类型相同的物品
            for (int i = 0, index = 0; i < size; i++) {
                AuctionItem item = (AuctionItem) GameCanvas.gameScreen.items.elementAt(i);
                ItemTemplate info = ItemTemplate.getTemplate(item.itemId);
                if (info.type == itemType) {
                    // 如果找到指定物品，则直接使用该物品，并停止搜索
                    if (index++ == screen.index) {
                        selectedItem = item;
                        break;
                    }
                }
            }
        } else {
            // 直接获取指定物品
            selectedItem = (AuctionItem) GameCanvas.gameScreen.items.elementAt(screen.index);
        }

        // 获取物品信息
        final ItemTemplate itemInfo = ItemTemplate.getTemplate(selectedItem.itemId);

        // 显示确认对话框，询问是否要给宠物喂食
        GameCanvas.showConfirm("B\u1ea1n c\u00f3 mu\u1ed1n cho th\u00fa c\u01b0ng \u0103n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?",
                new FoodPurchase(this, itemInfo, selectedItem));
    }
}
