/*
 * Adapts a LoginScreen to Callback, so each perform call runs its login.
 */
package unnamed;

final class DelegatingTask3 implements Callback {
  private LoginScreen worker;

  DelegatingTask3(LoginScreen worker) {
    this.worker = worker;
  }

  @Override
  public final void perform() {
    worker.login();
  }
}
