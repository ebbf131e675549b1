package unnamed;

/**
 * Callback whose run calls askName on the CharacterCreator instance.
 */
final class ConcatTask2 implements Callback {
    ConcatTask2(CharacterSelect menu) {}

    @Override
    public final void perform() {
        CharacterCreator.getInstance().askName();
    }
}
