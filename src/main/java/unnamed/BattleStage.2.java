package unnamed;

public final class BattleStage extends Battler {

    /**
     * Defaults to construction time until initFrom sets a ten-second deadline.
     */
    private long expiresAt = System.currentTimeMillis();

    public final void initFrom(RecordHeader header) {
        super.initFrom(header);
        TypeTable.entries[typeIndex].state = 50;
        // Expires ten seconds from now.
        this.expiresAt = System.currentTimeMillis() + 10000L;
        currentWaveLevel = 100;
    }

}
