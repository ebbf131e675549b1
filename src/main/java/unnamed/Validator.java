package unnamed;

/**
 * The checks of the mod's target toggles: a name against one of the nick lists of the mod's forms.
 */
public final class Validator {
    // No name to go by
    public static boolean isEmpty(String name) {
        return name == null || name.length() == 0;
    }

    // The name is one of the "Chỉ Đầu-PK" nicks (NickNameForm); the forms ask for lower case
    public static boolean pkrong(String name) {
        // The store first: it builds its form before the form's names are read
        RecordStorage.getInstance();
        return isListed(name, new String[]{NickNameForm.name1, NickNameForm.name2, NickNameForm.name3,
                NickNameForm.name4, NickNameForm.name5});
    }

    // The name is one of the "Quét Chổi" nicks (CharacterNameForm)
    public static boolean omquetchoi(String name) {
        // As in pkrong, the store is fetched first, so the form's fields are filled when they are
        // read.
        RecordStoreHelper2.getInstance();
        return isListed(name, new String[]{CharacterNameForm.TestAction, CharacterNameForm.player2Name,
                CharacterNameForm.passwordValue, CharacterNameForm.intField, CharacterNameForm.hostValue});
    }

    /**
     * Only the name is lower-cased, so a nick stored with capitals never matches. A null or empty
     * name matches nothing.
     */
    private static boolean isListed(String name, String[] nicks) {
        if (isEmpty(name)) {
            return false;
        }
        for (int i = 0; i < nicks.length; i++) {
            if (name.toLowerCase().equals(nicks[i])) {
                return true;
            }
        }
        return false;
    }
}
