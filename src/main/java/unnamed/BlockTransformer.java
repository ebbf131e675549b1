package unnamed;

public final class BlockTransformer extends AbstractHandler {

    // Forwards the movement to the dispatcher, offset by the per-index coefficients.
    public final void transform(ActorMovement actorMovement) {
        // coeffIndex must index both coeffLowB and coeffHighA, or an exception is thrown and
        // nothing is submitted.
        Dispatcher.submit(
                3,
                actorMovement,
                actorMovement.source,
                actorMovement.originX + AbstractHandler.coeffLowB[actorMovement.coeffIndex],
                actorMovement.originY + AbstractHandler.coeffHighA[actorMovement.coeffIndex],
                actorMovement.channelId,
                (byte)0);
    }

}
