/*
 * Menu action bound to one ForgePanel: when triggered, it reads the panel's item count and price
 * and either shows a message or opens a fee confirmation handled by CombineConfirm.
 */
package unnamed;

final class CombineMenuEntry implements Callback
{

    final ForgePanel canvas;

    CombineMenuEntry(ForgePanel canvas)
    {
        this.canvas = canvas;
    }

    // Needs at least 3 items; otherwise asks the player to confirm the fee.
    public final void perform()
    {
        if(canvas.items.size() < 3)
        {
            GameCanvas.showText("Bạn phải ép ít nhất 3 vật phẩm.");
        } else
        {
            // The price is read when the action runs, not at construction; CombineConfirm receives
            // this entry, whose canvas field is package-visible.
            GameCanvas.showConfirm((new StringBuffer()).append("Bạn phải mất ").append(GameCanvas.formatPrice(canvas.price)).append("Xu để hợp.").toString(),
                                   new CombineConfirm(this));
        }
    }
}
