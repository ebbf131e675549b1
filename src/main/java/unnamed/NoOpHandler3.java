/*
 * Supplies a Callback whose perform has no effect; the constructor ignores its ForgePanel.
 */
package unnamed;

final class NoOpHandler3 implements Callback {

  NoOpHandler3(ForgePanel app) {
  }

  @Override
  public final void perform() {
    // do nothing
  }
}
