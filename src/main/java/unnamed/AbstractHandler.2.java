package unnamed;

public abstract class AbstractHandler {

    /**
     * Default does nothing, so subclasses override only when needed.
     */
    public void handle(Actor actor) {
    }

}
