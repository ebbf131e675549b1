package unnamed;

/**
 * Opens one of the mod's forms that no menu of the code opens: 0 the dodge list (AutoNameForm),
 * 1 the levelling coordinates (CoordinateForm). Each is held by its store.
 */
final class FormOpener implements Callback {
    private int form;

    FormOpener(int form) {
        this.form = form;
    }

    public final void perform() {
        // Any value other than 0 opens the coordinate form, not only 1.
        if (form == 0) {
            SettingsStore.autoNameForm.show();
        } else {
            ConfigStore.coordForm.show();
        }
    }
}
