package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class DebrisHandler extends AbstractHandler
{
    private Vector items = new Vector();
    // The debris' art (Debris): 13x15 frames stacked
    Image muabangImage = ImageBank.createImage("/muabang.png");

    public final void setItems(Vector items)
    {
	// Keeps the caller's Vector itself, not a copy; null is accepted.
	this.items=items;
    }

    public final void replaceItems(Vector items)
    {
	this.items=items;
    }

	public final void move(WalkingUnit movement)
	{
	}

    public final void advanceFirstPhase( LivingUnit actor ) {

        super.advanceFirstPhase( actor );
        // Returning here also skips the tick increment, so an inactive actor keeps the same
        // count.
        if ( !actor.active )
            return;

        super.advanceThirdPhase( actor );

        // every third tick, scatter debris around each listed item, or around the actor's target when there are none
        if ( actor.step % 3 == 0 ) {

            if ( items.size() > 0 ) {

                for ( int i = 0 ; i < items.size() ; i++ ) {

                    Unit actor3 = (Unit) items.elementAt(i);

                    // Six pieces per listed item, so each burst grows with the list size.
                    for ( int k = 0 ; k < 6 ; k++ ) {
                        Debris debris = new Debris( this, actor3.posX-25+ImageBank.randomInt(50),
                                actor3.posY-25+ImageBank.randomInt(50) );
                        EntryList.queue.addElement( debris );
                    }
                }
            }
            else {

                for ( int i = 0 ; i < 6 ; i++ ) {
                    // actor.target must be non-null whenever the list is empty.
                    Debris debris = new Debris( this, actor.target.posX-25+ImageBank.randomInt(50),
                            actor.target.posY-25+ImageBank.randomInt(50) );
                    EntryList.queue.addElement( debris );
                }
            }
        }
        // The count is tested before this increment, so a count of 0 scatters.
        actor.step++;
    }
}
