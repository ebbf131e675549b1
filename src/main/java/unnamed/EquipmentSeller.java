/*
 * Sells matching items from the player's bag: perform scans each bag entry, looks up its
 * ItemTemplate by itemId, and when that template's name contains any keyword in a fixed list,
 * sends a sell packet through the PacketSender singleton and shows a status message. It holds no
 * state of its own and reads everything from the static GameCanvas.gameScreen player and the item
 * templates.
 */
package unnamed;

public class EquipmentSeller implements Callback {
    /**
     * Package-private and empty, so instances carry no fields.
     */
    EquipmentSeller() {

    }  

    /**
     * Walks GameCanvas.gameScreen.player.bag in order and, for each item whose ImageBank text matches a keyword,
     * sends item.minLevel through sendSell. The size is read once, so the vector must not
     * shrink during the loop.
     */
    public final void perform() {
        int n = 0;
         int size = GameCanvas.gameScreen.player.bag.size();
         for (int ii = 0; ii < size; ++ii) {
         // Every bag element must be an AuctionItem, or this cast throws ClassCastException and
         // stops the loop.
         final AuctionItem item =(AuctionItem) GameCanvas.gameScreen.player.bag.elementAt(ii);
         new java.util.Vector().addElement(new SaleMarkedLabel("", new AuctionItemInfoDrawer(null, item, n), item));
         // sell every item whose name contains one of these keywords
         if( ItemTemplate.getTemplate(item.itemId).name.indexOf("Kiếm") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Đao") != -1  ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Cung") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Bút") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Ngọc") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Giày") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Dây") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Găng") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Nón") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Quần") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("nữ") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Áo") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("mao") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("bào") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("mão") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("nam") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("búa") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("cung") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("y") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("bút") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("đao") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("nữ") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Búa") != -1 ||
         ItemTemplate.getTemplate(item.itemId).name.indexOf("Nhẫn") != -1    ){
         // The short cast keeps only the low 16 bits, so 70000 is sent as 4464.
         PacketSender.getInstance().sendSell((short) item.minLevel);
         // Shown once per matched item, so selling three items shows the message three times.
         GameCanvas.showMessage("Đang bán..", true);
             }
         // n rises once per visited item, so it always equals ii.
         ++n;
     }
}
}
