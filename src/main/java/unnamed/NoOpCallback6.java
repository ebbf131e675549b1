/*
 * A Callback whose perform method does nothing.
 */
package unnamed;

final class NoOpCallback6 implements Callback {
  /**
   * The GridPanel argument is ignored and not stored.
   */
  NoOpCallback6(GridPanel context) {}

  @Override
  public final void perform() {}
}
