package unnamed;

/**
 * Callback whose perform has no effect; being final, it cannot be subclassed.
 */
public final class Placeholder implements Callback {

    @Override
    public void perform() {
        // Intentionally empty.
    }

}
