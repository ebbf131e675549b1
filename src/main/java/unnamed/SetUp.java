package unnamed;

public class SetUp implements Callback {
    SetUp() {

    }  

    /**
     * Walks Actor2.products in order and, for each item whose ImageBank text matches a keyword,
     * sends item.minLevel through sendAcceptQuest. The size is read once, so the vector must not
     * shrink during the loop.
     */
    public final void perform() {
        // n is advanced for every item, matched or not, so it always equals ii.
        int n = 0;
         int size = Actor2.products.size();
         for (int ii = 0; ii < size; ++ii) {
         // indexOf is case-sensitive, which is why both capitalised and lowercase forms are
         // listed.
         final AuctionItem item =(AuctionItem) Actor2.products.elementAt(ii);
         new java.util.Vector().addElement(new SelectionHighlight("", new TileRenderer(null, item, n), item));
         // sell every item whose name contains one of these keywords
         if( ImageBank.getById(item.itemId).text.indexOf("Kiếm") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Đao") != -1  ||
         ImageBank.getById(item.itemId).text.indexOf("Cung") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Bút") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Ngọc") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Giày") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Dây") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Găng") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Nón") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Quần") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("nữ") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Áo") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("mao") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("bào") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("mão") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("nam") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("búa") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("cung") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("y") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("bút") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("đao") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("nữ") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Búa") != -1 ||
         ImageBank.getById(item.itemId).text.indexOf("Nhẫn") != -1    ){
         PacketSender.getInstance().sendAcceptQuest(item.minLevel);
         // Shown once per matched item.
         GameCanvas.showMessage("Đang bán..", true);
             }
         ++n;
     }
}
}
