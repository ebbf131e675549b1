package unnamed;

public class FlagRefresher implements Callback {
    public int flag = 0;

    public FlagRefresher(int flag) {
        this.flag = flag;
    }

    // 3 flips the flag, 4 opens the form, as PkNamesAction does for the other list
    public void perform() {
        if (flag == 3)
            refresh();
        else if (flag == 4)
            init();
    }

    // Flips the shared boolean on RecordStoreHelper2.
    public void refresh() {
        // Each call toggles, so two calls restore the original value.
        RecordStoreHelper2.ready = !RecordStoreHelper2.ready;
    }

    public void init() {
        RecordStoreHelper2.nameForm.show();
    }
}
