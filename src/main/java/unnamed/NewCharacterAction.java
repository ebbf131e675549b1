package unnamed;

/**
 * Callback whose run calls askName on the CharacterCreator instance.
 */
final class NewCharacterAction implements Callback {
    /**
     * The menu argument is not kept.
     */
    NewCharacterAction(CharacterSelect menu) {}

    @Override
    public final void perform() {
        CharacterCreator.getInstance().askName();
    }
}
