/*
 * Adapts a LoginScreen to Callback, so each perform() call runs its login().
 */
package unnamed;

final class DelegatingTask implements Callback {
    private LoginScreen holder;

    DelegatingTask(LoginScreen holder) {
        this.holder = holder;
    }

    public final void perform() {
        holder.login();
    }
}
