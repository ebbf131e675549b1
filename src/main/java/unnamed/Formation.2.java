package unnamed;

public final class Formation extends Sprite {
	
	private byte kind = 0;
	
	private int count = 0;
	
	public boolean visible;
	
	
	private java.util.Vector members = new java.util.Vector();
	
	
	// While visible, a member is dropped and the formation leaves the sprite list once empty;
	// otherwise the member is placed again at a random spot around the cursor.
	private void updateMember( Particle p )
	{
		if ( this.visible )
		{
			this.members.removeElement( p );
			// count is kept equal to the member total after each removal.
			this.count = this.members.size();
			if ( this.members.size() == 0 )
			{
				Session.sprites.removeElement( this );
				return;
			}
		}
		else
		{
			// Positions are stored at ten times screen units, so the random offset is added to the
			// cursor first and the sum is then scaled.
			p.x = ( ( Session.cursorX - ( GameCanvas.halfHeight ) ) + ImageBank.randomInt( ( GameCanvas.screenHeight ) << 1 ) ) * 10;
			p.y = ( ( Session.cursorY - ( GameCanvas.halfWidth ) ) + ImageBank.randomInt( ( GameCanvas.screenWidth ) << 1 ) ) * 10;
			
			if ( this.kind == 2 || this.kind == 3 )
			{
				p.frame = ImageBank.randomInt( 3 );
				return;
			}
			p.frame = ImageBank.randomInt( 4 );
		}
	}
}
