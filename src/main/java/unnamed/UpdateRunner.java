/*
 * Callback that runs the owner canvas's engine loop update, then GameCanvas.clearDialog.
 */
package unnamed;

final class UpdateRunner implements Callback{
    private Canvas owner;
    UpdateRunner(Canvas owner){
        this.owner = owner;
    }
    public final void perform(){
        owner.engine.loop.update();
        GameCanvas.clearDialog();
    }
}
