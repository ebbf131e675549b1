package unnamed;

import java.util.Vector;

public final class ItemList3 extends AbstractHandler
{
    private Vector items = new Vector();

    public final void setItems(Vector items)
    {
	// Keeps the caller's Vector itself, not a copy; null is accepted.
	this.items=items;
    }

    public final void replaceItems(Vector items)
    {
	this.items=items;
    }

	public final void move(ActorMovement movement)
	{
	}

    public final void advanceFirstPhase( Actor2 actor ) {

        super.advanceFirstPhase( actor );
        // Returning here also skips the tick increment, so an actor with status 0 keeps the same
        // count.
        if ( actor.status == 0 )
            return;

        super.advanceThirdPhase( actor );

        // every third tick, scatter debris around each listed item, or around the actor's source when there are none
        if ( actor.tickCount % 3 == 0 ) {

            if ( items.size() > 0 ) {

                for ( int i = 0 ; i < items.size() ; i++ ) {

                    Actor3 actor3 = (Actor3) items.elementAt(i);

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
                    // actor.source must be non-null whenever the list is empty.
                    Debris debris = new Debris( this, actor.source.posX-25+ImageBank.randomInt(50),
                            actor.source.posY-25+ImageBank.randomInt(50) );
                    EntryList.queue.addElement( debris );
                }
            }
        }
        // The count is tested before this increment, so a count of 0 scatters.
        actor.tickCount++;
    }
}
