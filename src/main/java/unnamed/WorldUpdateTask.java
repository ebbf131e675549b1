package unnamed;

/**
 * Обработчик, который при вызове передаёт обновление объекту {@code Globals.gc}.
 */
final class WorldUpdateTask implements Callback {
    /**
     * Создаёт обработчик; сессия не сохраняется.
     *
     * @param session Сессия
     */
    WorldUpdateTask(final WorldScreen session) {
    }

    /**
     * The session given to the constructor plays no part; updates always go to
     * GameCanvas.gameScreen.
     */
    @Override // unnamed.Callback
    public final void perform() {
        // The static field is read anew on each callback, never cached here.
        GameCanvas.gameScreen.update();
    }
}
