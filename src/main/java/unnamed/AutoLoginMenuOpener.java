package unnamed;

final class AutoLoginMenuOpener
    implements Callback {
    // context whose perform() runs
    private AutoLoginMenu target;

    // make new delegate
    AutoLoginMenuOpener(AutoLoginMenu next)
    {
        this.target = next;
    }

    
    public final void perform()
    {
        // Every run executes the same context given at construction.
        target.perform();
    }

}
