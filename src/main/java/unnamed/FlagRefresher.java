package unnamed;

public class FlagRefresher implements Callback {
    public int flag = 0;

    // Flips the shared boolean on RecordStoreHelper2.
    public void refresh() {
        // Each call toggles, so two calls restore the original value.
        RecordStoreHelper2.timing = !RecordStoreHelper2.timing;
    }

    public void init() {
        RecordStoreHelper2.display.call_Display_Graphics();
    }
}
