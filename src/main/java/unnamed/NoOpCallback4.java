/*
 * Implements Callback with a perform that does nothing and ignores its ConfigSource.
 */
package unnamed;

final class NoOpCallback4 implements Callback {
    NoOpCallback4(ConfigSource source) {}

    @Override
    public final void perform() {
        //no-op
    }
}
