package unnamed;

public final class RenderTarget extends GameScreen {

    // child target
    public GameScreen child;

    // keeps its own reference and also hands the child to the base screen
    public final void setChild(GameScreen child) {
        this.child = child;
        // Assigning the child field directly skips this call, leaving the base screen unchanged.
        super.setChild(child);
    }
}
