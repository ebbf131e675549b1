/*
 * Callback that opens a confirmation dialog and passes its acceptance to a ClothesBagAccept.
 */
package unnamed;

final class ClothesBagConfirm implements Callback {

    /**
     * The context argument is not stored or used.
     */
    ClothesBagConfirm(GridPanel context) {}

    @Override
    public final void perform() {
        GameCanvas.showConfirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new ClothesBagAccept(this));
    }

}
