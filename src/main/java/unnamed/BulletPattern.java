/*
 * Fires a group of projectiles on a unit's ninth step, one per call. getDirValue must run first so
 * groupSize is set: it reads the per-direction count from groupSizes. advanceFirstPhase then holds
 * the step at 9 until shotIndex reaches that count. Spawn offsets and angles come from static
 * tables indexed by facing and shotIndex.
 */
package unnamed;

public final class BulletPattern extends AbstractHandler {

    private int dirIndex;
    private byte groupSize;
    private int phase;
    private byte shotIndex;
    /**
     * Per-shot spawn offsets indexed by shotIndex: x gets 20 at indices 1, 2 and 5–8, y at indices
     * 3–8, and 0 elsewhere.
     */
    private static byte[] xOffsets;
    private static byte[] yOffsets;
    /**
     * Launch angle per shot: rows are chosen by facing (0–3) and columns by shotIndex.
     */
    public static short[][] angleTable;

    static {
        final byte[] xOffsets2 = new byte[9];
        xOffsets2[1] = 20;
        xOffsets2[2] = 20;
        xOffsets2[5] = 20;
        xOffsets2[6] = 20;
        xOffsets2[7] = 20;
        xOffsets2[8] = 20;
        BulletPattern.xOffsets = xOffsets2;
        final byte[] yOffsets2 = new byte[9];
        yOffsets2[3] = 20;
        yOffsets2[4] = 20;
        yOffsets2[5] = 20;
        yOffsets2[6] = 20;
        yOffsets2[7] = 20;
        yOffsets2[8] = 20;
        BulletPattern.yOffsets = yOffsets2;
        final short[][] ac = new short[4][];
        final short[] ac2 = {
                90, 315, 225, 270, 315, 225, 90, 315,
                225, 315, 225, 225
        };
        final short[] ac3 = new short[12];
        ac3[0] = 270;
        ac3[1] = 135;
        ac3[2] = 45;
        ac3[3] = 90;
        ac3[4] = 135;
        ac3[5] = 45;
        ac3[6] = 270;
        ac3[7] = 135;
        ac3[8] = 45;
        ac3[9] = 135;
        ac3[10] = 45;
        ac3[11] = 45;
        final short[] ac4 = new short[12];
        ac4[0] = 180;
        ac4[1] = 45;
        ac4[2] = 315;
        ac4[3] = 180;
        ac4[4] = 45;
        ac4[5] = 315;
        ac4[6] = 180;
        ac4[7] = 45;
        ac4[8] = 315;
        ac4[9] = 45;
        ac4[10] = 315;
        ac4[11] = 315;
        final short[] ac5 = new short[12];
        ac5[1] = 135;
        ac5[2] = 225;
        ac5[4] = 135;
        ac5[5] = 225;
        ac5[7] = 135;
        ac5[8] = 225;
        ac5[9] = 135;
        ac5[10] = 225;
        ac5[11] = 225;
        ac[3] = ac5;
        ac[0] = ac2;
        ac[1] = ac3;
        ac[2] = ac4;
        BulletPattern.angleTable = ac;
    }

    public BulletPattern(final int n) {
        this.phase = 0;
        this.groupSize = 1;
    }

    public final void setDirIndex(int value) {
        this.dirIndex = value;
    }

    /**
     * Caches the count in groupSize, so the damage split and the repeat check in advanceFirstPhase
     * use it. Until this is called, groupSize keeps the constructor's value of 1.
     */
    public final int getDirValue() {
        this.groupSize = (byte) AbstractHandler.groupSizes[this.dirIndex];
        return AbstractHandler.groupSizes[this.dirIndex];
    }

    /**
     * Advances the step counter and, at step 9, either spawns a projectile
     * or queues a floating damage text.
     */
    public final void advanceFirstPhase(final LivingUnit battleState) {
        super.advanceFirstPhase(battleState);
        if (!battleState.active) return;

        // Step 16 resets the shot index, so the next volley starts again at offset and angle 0.
        if (battleState.step == 16) {
            this.shotIndex = 0;
        }

        super.advanceSecondPhase(battleState);
        // Only step 9 fires, and every other step just advances.
        if (battleState.step != 9) {
            ++battleState.step;
            return;
        }

        try {
            if (this.phase == 0) {
                // Each shot shares the damage, so 300 with groupSize 3 gives 100 per shot. A
                // damage of exactly 2000000 is passed undivided.
                WorldScreen.spawn(
                        4,
                        battleState,
                        battleState.target,
                        battleState.x + AbstractHandler.coeffLowB[battleState.facing] + BulletPattern.xOffsets[this.shotIndex],
                        battleState.y + AbstractHandler.coeffHighA[battleState.facing] + BulletPattern.yOffsets[this.shotIndex],
                        (battleState.damage != 2000000) ? (battleState.damage / this.groupSize) : battleState.damage,
                        battleState.choice,
                        BulletPattern.angleTable[battleState.facing][this.shotIndex]
                );
                ++this.shotIndex;
                // repeat step 9 until the whole group has been fired
                if (this.shotIndex < this.groupSize) {
                    // The increment below turns 8 back into 9, so the next call fires the next
                    // shot. With groupSize 3, three calls fire shots 0–2, then step moves to 10.
                    battleState.step = 8;
                }
            }
        } catch (Exception ex) {
        }
        // The step still advances when spawning throws, because the exception is caught and
        // ignored.
        ++battleState.step;
    }

	public final void applyMovement(WalkingUnit movement) {
	}

}
