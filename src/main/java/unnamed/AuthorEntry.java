/*
 * Callback implementation whose perform step only calls GameCanvas.showLoading, taking no
 * arguments.
 */
package unnamed;

public class AuthorEntry implements Callback {

    public void perform() {
        GameCanvas.showLoading();
    }
}
