/*
 * Drives one unit's attack each tick. It runs the base class's phase steps, then either fires a
 * burst of aimed shots from the unit (mode 0) or drops orbs onto the unit's target (mode 1).
 * setPhase picks the table entry that updateSpeed stores in speed, and speed both divides damage
 * and sets how many shots a burst holds. burst and orbCounter carry over between ticks and reset
 * when the unit reaches frame 8.
 */
package unnamed;

public final class VolleyCast extends AbstractHandler
{

        /**
         * Index into groupSizes. It also sets the orb count per spawn: 1 below phase 4, 2 for
         * phases 4 to 6, and 4 from phase 7 on.
         */
        private int phase;
        
        /**
         * 0 selects the shot burst and 1 selects falling orbs. The constructor sets 0 and no shown
         * code changes it.
         */
        private int mode;

        /**
         * Shots counted in the current burst, also used as the column into the angle row.
         */
        private byte burst;
        
        /**
         * Ticks counted in mode 1. Orbs spawn only when it is even, which is every other tick.
         */
        private byte orbCounter;

        private byte speed;
        

        public VolleyCast(int n) {
			// Starts at 1 so that damage divided by speed is defined before updateSpeed runs.
			this.speed = 1;
			this.mode = 0;
		}

        
        public final void setPhase(int phase)
        {
        	this.phase = phase;
        }
        

        public final int updateSpeed()
        {
            // phase must index groupSizes. The stored speed is cut to a byte, while the int
            // from the table is returned unchanged.
            this.speed  = (byte)AbstractHandler.groupSizes[this.phase];
            
            return AbstractHandler.groupSizes[this.phase];
        }
        
        public final void advanceSecondPhase(LivingUnit unit)
        {
        	
              
            super.advanceSecondPhase(unit);
       
            
            // A dead unit stops here, after the base second-phase step: no reset, no third phase,
            // no shot and no frame advance.
            if ( unit.health == 0 ) {
            	
                return;
            
            }
            
           
            // Frame 8 starts a new cycle, clearing the counters before the third phase and any
            // firing.
            if (unit.frame == 8) {
            	this.burst = 0;
                this.orbCounter = 0;
            }
            
            
            super.advanceThirdPhase(unit);
            
           
            // Mode 0: fire one shot of the burst on frame 3, repeating until the burst is complete
            if ( unit.frame == 3 && this.mode == 0 ) 
            {
            
            	
            	short[][] angles = 
            	{ 
        		  { 90, 315, 225, 270, 315, 225, 90, 315, 225, 315, 225 },
        		  { 270, 135, 45, 90, 135, 45, 270, 135, 45, 135, 45 },
            	  { 180, 45, 315, 180, 45, 315, 180, 45, 315, 45, 315 }, 
            	  { 0, 135, 225, 0, 135, 225, 0, 135, 225, 135, 225 } 
            	  
            	};
                
 
                
                boolean withinLeftBound = unit.direction <= AbstractHandler.coeffLowB.length - 1;
                
                boolean withinRightBound = unit.direction <= AbstractHandler.coeffHighA.length - 1;
                
                // direction must index coeffLowB, coeffHighA and angles, and burst must index
                // the angle row. Once burst passes the row's last entry, no shot is fired, but
                // burst still counts up.
                boolean canFire = withinLeftBound && withinRightBound  &&
                		
                				  unit.direction <= angles.length - 1 &&
                				  
                				  this.burst <= angles[unit.direction].length - 1;
                		
                if ( canFire )
                {
                    // Damage 2000000 passes through whole. Any other value is split per shot, for
                    // example 900 with speed 3 gives 300, so a full burst totals the original.
                    WorldScreen.spawn( 
                    
                    				   3, 
                    				   
                    				   unit, 
                    				   
                    				   unit.target, 
                    				   
                    				   unit.posX + AbstractHandler.coeffLowB[unit.direction], 
                                       unit.posY + AbstractHandler.coeffHighA[unit.direction], 
                                       
                                       
                                       unit.damage != 2000000 ? 
                                    		   
                                    		   unit.damage / this.speed :
                                    			   
                                    		   unit.damage, 
                                    		   
                                    		   unit.choice, 
                                    		   
                                    		   angles[unit.direction][this.burst]);
                                                      
                }
                
            
                this.burst += 1;
               
                
                if ( this.burst < this.speed ) {
                	
                	// The frame += 1 at the end makes this frame 1, so the next shot fires two
                	// ticks later. With speed 3, shots go at burst 0, 1 and 2, then burst reaches
                	// 3 and the frame moves on to 4.
                	unit.frame = 0;
                
                }
                
                
               
            }
            
            // Mode 1: spawn orbs above the sprite every other tick, more of them in later phases
                    if ( this.orbCounter % 2 == 0 && this.mode == 1 ) {
                    
                        
                        int orbs = 1;
                        
                       
                        
                        if ( this.phase < 7 && this.phase > 3 )
                        {
                        	orbs = 2;
                        }
                        
                        
                        else if ( this.phase >= 7 )
                        {
                        	orbs = 4;
                        }
                        
                        for ( int i = 0; i < orbs; ++i )
                        {
                        
	                    	// Each orb starts 200 units above the target and is linked to this
	                    	// handler.
	                    	FallingOrb newOrb = new FallingOrb(this, 
	                        unit.target.posX, unit.target.posY - 200, 
	                        unit.target);
	                        
	                     
	                        
	                        // Orb damage follows the same split as shot damage, with 2000000 kept
	                        // whole.
	                        if ( unit.damage != 2000000 ) {
	                            newOrb.damage = unit.damage / this.speed;
	                        }
	                        else {
	                            newOrb.damage = unit.damage;
	                            
	                        }
	                        EntryList.queue.addElement( newOrb );
	                        
	                        // Queued once per orb, at the unit's own position 15 above, not at the
	                        // target.
	                        EntryList.addItem(
	                        		
	                        		unit.posX, 
		                              
			                        unit.posY - 15, 
			                              
		                        	23
	                                       );
	                        
	                        
	                    }
                        
                   }
               
               
           
            
              
            // Runs on every live tick, which moves the cycle toward frame 3 and frame 8.
            unit.frame += 1;
            
           
                    if ( mode == 1 )
                    {
                    	// Only mode 1 advances the counter, so the even check alternates from tick
                    	// to tick.
                    	++this.orbCounter;
                    }
                    
            
        }
        

    /**
     * Does nothing; this handler acts only through advanceSecondPhase.
     */
    public final void process(final Actor actor) {}
}
