package unnamed;

/**
 * A unit that fights in waves on a stage (BattleStage): the object on the stage, the keys pressed,
 * the stage's length and the wave's level.
 */
public class Battler extends Actor {
    public int currentObjectOnStage;
    public int keyPressedCounter;
    public int length;
    public int currentWaveLevel;

    /**
     * Fills the unit from a record header; this method reads nothing else.
     */
    public void initFrom(RecordHeader header) {
        readHeader(header);
    }
}
