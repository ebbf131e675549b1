/*
 * A Callback whose constructor ignores its TabPanel and whose perform does nothing.
 */
package unnamed;

final class SelectListener implements Callback {
    SelectListener(TabPanel target) {

    }

    public final void perform() {

    }
}
