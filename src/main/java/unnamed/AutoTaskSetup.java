package unnamed;

final class AutoTaskSetup implements Callback
{
    AutoTaskSetup(WorldScreen session) {}
    
    @Override
    public final void perform() {
        GameCanvas.showLoading();
        try {
            // Allocates a new zero-filled grid of WorldMap.columns by WorldMap.sceneIndex bytes,
            // replacing any previous task data.
            WorldScreen.taskData = new byte[WorldMap.columns][WorldMap.sceneIndex];
            WorldScreen.taskState = 2;
        }
        catch (Exception e) {
            new StringBuffer("loi set auto task ").append(e.toString()).toString();
        }
        // Runs even when allocation throws, so the loading display shown above is always followed
        // by this call.
        GameCanvas.clearDialog();
    }
}
