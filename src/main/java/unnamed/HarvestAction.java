/*
 * Callback that sends a farm packet with code 2 and the host's countdown overlay type.
 */
package unnamed;

final class HarvestAction implements Callback {
    
    
        HarvestAction(WorldScreen host) {
            this.host = host;
        }

        private WorldScreen host;
        
        @Override
        public final void perform() {

            // Without an overlay nothing is sent; any present overlay must be a CountdownOverlay
            // or the cast throws.
            if (host.overlay == null) return;

            CountdownOverlay actor = (CountdownOverlay) host.overlay;
            PacketSender.getInstance().sendFarm((byte) 2, (byte) actor.type);
        }
    }
