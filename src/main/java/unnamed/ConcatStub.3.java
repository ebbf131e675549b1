package unnamed;

public final class ConcatStub extends AbstractHandler {

    // Spawns one to three effects spread in a fan above the target, each at a random distance.
    private static void scatterItems(Actor2 source,
            Actor3 target) {
        short baseX = target.posX;
        int baseY = target.posY - 20;
        int count = ImageBank.randomInt(3) + 1;
        for (int index = 0; index < count; index++) {
            int radius;
            // sine and cosine tables are scaled by 1024
            int offsetX = (radius = ImageBank.randomInt(50) + 50) * TrigTable.cos(index * 30) >> 10;
            // Negated so effects rise above the target; the shift applies after negation, so
            // negative offsets round down.
            int offsetY = -(radius * TrigTable.sin(index * 30)) >> 10;
            Session.spawnEffect(0, source, (AbstractRenderer) target, baseX + offsetX, baseY + offsetY, source.abs, source.effectFlag, ImageBank.randomInt(2));
        }
    }
}
