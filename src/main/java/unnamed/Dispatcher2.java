package unnamed;

/** Callback that forwards the call to the owner of the options menu. */
final class Dispatcher2 implements Callback {
  private OptionsMenu owner;

/** Creates a new instance of Dispatcher2 */
Dispatcher2(OptionsMenu owner) { this.owner = owner; }

public final void perform() {
  // Forwards two levels up; a null owner at either level throws NullPointerException.
  owner.owner.onCallback();
  }

}
