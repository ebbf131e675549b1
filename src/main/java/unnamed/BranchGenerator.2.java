package unnamed;

public final class BranchGenerator extends Sprite {
    public java.util.Vector children = new java.util.Vector<>();
    private GameObject anchor;
    private long startTime = 0L, lastTime = 0L;
    private boolean sorted = false, enabled = true;

    private int drawLimit = 7;

    public final void update() {
        // Only runs on odd frames
        if (GameCanvas.frameCounter % 2 == 1) {
            // Anchor and all children get frame and type -1 before arrange runs.
            anchor.frame = -1;
            anchor.type = -1;
            for (int i = 0; i < children.size(); i++) {
                ((GameObject) children.elementAt(i)).frame =
                        ((GameObject) children.elementAt(i)).type = -1;
            }

            if (sorted && enabled) {
                // Times are in hundredths of a second, so the first child is promoted to anchor at
                // most once every 300 ms, and at least one child always stays in the list.
                if (children.size() > 1 && System.currentTimeMillis() / 10 - lastTime > 30) {
                    lastTime = System.currentTimeMillis() / 10;
                    anchor = (GameObject) children.elementAt(0);
                    children.removeElementAt(0);
                }
            }

            arrange(children, anchor, sorted);

            if (System.currentTimeMillis() / 10 - startTime > 60 + (sorted ? 20 : 0)) {
                drawLimit = 7;
                Scene.queue.removeElement(this);
            }
            startTime++;
        }
    }
}
