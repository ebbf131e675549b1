/*
 * Fires twelve particles from one point at 30-degree steps and pulls each halfway toward its
 * target every tick, drawing trail entries on the way and five scattered entries on arrival. Once
 * no particles remain, it sets finished and applies a hit to every non-null Combatant in the list.
 */
package unnamed;

import java.util.Vector;

public final class ParticleBurst extends GameObject
{
	private Vector particles = new Vector();
	private Vector targets = new Vector();
	private int[] angles = {0, 30, 60, 90, 120, 150, 180, 210, 240, 270, 300, 330};

	public ParticleBurst( int sourceX, int sourceY, Vector list )
	{
		targets = list;

		for ( int i = 0; i < angles.length; ++i )
		{
			particles.addElement( new BurstParticle( this, sourceX, sourceY, angles[i] ) );
		}
	}

	public final void tick()
	{
		for ( int i = 0; i < particles.size(); ++i )
		{
			BurstParticle p = (BurstParticle) particles.elementAt(i);
			
			if ( p == null )
			{
				continue;
			}
			
			// Each frame the particle covers half of the remaining distance to its target
			if( p.x != p.targetX )
			{
				// An arithmetic shift makes this snap only when the gap is 1; a gap of 9 moves 4,
				// then 2, 1, 1, and then snaps.
				if( ((p.targetX - p.x) >> 1) == 0 )
				{
					p.x = p.targetX;
				}
				else
				{
					p.x += ((p.targetX - p.x) >> 1);
				}
			}
		
			if( p.y != p.targetY )
			{
				if( ((p.targetY - p.y) >> 1) == 0 )
				{
					p.y = p.targetY;
				}
				else
				{
					p.y += ((p.targetY - p.y) >> 1);
				}
			}

			if( (p.x == p.targetX) && (p.y == p.targetY) )
			{
				p.done = true;
			}
			
			if ( p.done )
			{
					for ( int n = 0; n < 5; ++n )
					{
						EntryList.addItem( p.x + ImageBank.randomInt(10) - 5, p.y + ImageBank.randomInt(10) - 10, 28 );
					}
			}
			else
			{
				EntryList.addItem(p.x, p.y, 15);
				EntryList.addItem(p.x, p.y, 49);
			}
				
			if ( p.done )
			{
				particles.removeElement(p);
			}
		}
		
		if ( particles.size() == 0 )
		{
			finished = true;
			
			// The targets are hit only after every particle has reached its target.
			for ( int i = 0; i < targets.size(); ++i )
			{
				Combatant target = (Combatant) targets.elementAt(i);
				
				if ( target == null )
				{
					continue;
				}
				// The score is read before takeHit is called, and its sign chooses between a
				// damage number and MISS.
				int damage = target.score;
				
				target.takeHit();
				
				if ( damage > 0 )
				{
					GameCanvas.gameScreen.showFloatingText( "-" + damage, 0, target.x, target.y + target.health - 15, 1, -2 );
				}
				else
				{
					GameCanvas.gameScreen.showFloatingText( "MISS", 0, target.x, target.y + target.health - 15, 1, -2 );
				}
			}
			
		}
	}
}
