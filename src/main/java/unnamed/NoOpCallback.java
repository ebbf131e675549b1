/*
 * Callback implementation whose constructor and perform method both do nothing.
 */
package unnamed;

final class NoOpCallback implements Callback {

    NoOpCallback(PageStore store) {

    }

    public final void perform() {
    }

}
