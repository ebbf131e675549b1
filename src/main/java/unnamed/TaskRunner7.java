package unnamed;

/**
 * Stateless callback; each run only calls GameCanvas.showLoading.
 */
public class TaskRunner7 implements Callback {

    public void perform() {
        GameCanvas.showLoading();
    }
}
