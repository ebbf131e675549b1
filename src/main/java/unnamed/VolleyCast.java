package unnamed;

public final class VolleyCast extends AbstractHandler
{

        private int m_iPhase;
        
        private int m_iMode;

        private byte burst;
        
        private byte orbCounter;

        private byte speed;
        

        public VolleyCast(int n) {
			this.speed = 1;
			this.m_iMode = 0;
		}

        
        public final void setPhase(int iPhase)
        {
        	this.m_iPhase = iPhase;
        }
        

        public final int updateSpeed()
        {
            // m_iPhase must index groupSizes. The stored speed is cut to a byte, while the int
            // from the table is returned unchanged.
            this.speed  = (byte)AbstractHandler.groupSizes[this.m_iPhase];
            
            return AbstractHandler.groupSizes[this.m_iPhase];
        }
        
        public final void advanceSecondPhase(Actor2 pUnitData)
        {
        	
              
            super.advanceSecondPhase(pUnitData);
       
            
            // A unit with no health stops here, so its frame is not advanced and nothing fires.
            if ( pUnitData.health == 0 ) {
            	
                return;
            
            }
            
           
            // Frame 8 clears both counters, so the next cycle starts with the first angle of the
            // row.
            if (pUnitData.frame == 8) {
            	this.burst = 0;
                this.orbCounter = 0;
            }
            
            
            super.advanceThirdPhase(pUnitData);
            
           
            // Mode 0: fire one shot of the burst on frame 3, repeating until the burst is complete
            if ( pUnitData.frame == 3 && this.m_iMode == 0 ) 
            {
            
            	
            	short[][] iPrimary = 
            	{ 
        		  { 90, 315, 225, 270, 315, 225, 90, 315, 225, 315, 225 },
        		  { 270, 135, 45, 90, 135, 45, 270, 135, 45, 135, 45 },
            	  { 180, 45, 315, 180, 45, 315, 180, 45, 315, 45, 315 }, 
            	  { 0, 135, 225, 0, 135, 225, 0, 135, 225, 135, 225 } 
            	  
            	};
                
 
                
                boolean withinLeftBound = pUnitData.direction <= AbstractHandler.coeffLowB.length - 1;
                
                boolean withinRightBound = pUnitData.direction <= AbstractHandler.coeffHighA.length - 1;
                
                // direction must index coeffLowB, coeffHighA and iPrimary, and burst must index
                // the angle row. Once burst passes the row's last entry, no shot is fired, but
                // burst still counts up.
                boolean canFire = withinLeftBound && withinRightBound  &&
                		
                				  pUnitData.direction <= iPrimary.length - 1 &&
                				  
                				  this.burst <= iPrimary[pUnitData.direction].length - 1;
                		
                if ( canFire )
                {
                    WorldScreen.spawn( 
                    
                    				   3, 
                    				   
                    				   pUnitData, 
                    				   
                    				   pUnitData.target, 
                    				   
                    				   pUnitData.posX + AbstractHandler.coeffLowB[pUnitData.direction], 
                                       pUnitData.posY + AbstractHandler.coeffHighA[pUnitData.direction], 
                                       
                                       
                                       pUnitData.damage != 2000000 ? 
                                    		   
                                    		   pUnitData.damage / this.speed :
                                    			   
                                    		   pUnitData.damage, 
                                    		   
                                    		   pUnitData.choice, 
                                    		   
                                    		   iPrimary[pUnitData.direction][this.burst]);
                                                      
                }
                
            
                this.burst += 1;
               
                
                // The frame is reset to 0 and then raised to 1 at the end of this tick, so frame 3
                // comes round again two ticks later and fires the next shot. The burst ends once
                // burst reaches speed.
                if ( this.burst < this.speed ) {
                	
                	pUnitData.frame = 0;
                
                }
                
                
               
            }
            
            // Mode 1: spawn orbs above the sprite every other tick, more of them in later phases
                    if ( this.orbCounter % 2 == 0 && this.m_iMode == 1 ) {
                    
                        
                        int loc = 1;
                        
                       
                        
                        // Phases 4 to 6 spawn two orbs per tick and phase 7 and up spawn four.
                        // Lower phases spawn one.
                        if ( this.m_iPhase < 7 && this.m_iPhase > 3 )
                        {
                        	loc = 2;
                        }
                        
                        
                        else if ( this.m_iPhase >= 7 )
                        {
                        	loc = 4;
                        }
                        
                        for ( int Q = 0; Q < loc; ++Q )
                        {
                        
	                    	RegionSprite newOrb = new RegionSprite(this, 
	                        pUnitData.target.posX, pUnitData.target.posY - 200, 
	                        pUnitData.target);
	                        
	                     
	                        
	                        if ( pUnitData.damage != 2000000 ) {
	                            newOrb.damage = pUnitData.damage / this.speed;
	                        }
	                        else {
	                            newOrb.damage = pUnitData.damage;
	                            
	                        }
	                        EntryList.queue.addElement( newOrb );
	                        
	                        EntryList.addItem(
	                        		
	                        		pUnitData.posX, 
		                              
			                        pUnitData.posY - 15, 
			                              
		                        	23
	                                       );
	                        
	                        
	                    }
                        
                   }
               
               
           
            
              
            pUnitData.frame += 1;
            
           
                    // orbCounter only advances in mode 1, so orbs appear on alternate mode-1
                    // ticks.
                    if ( m_iMode == 1 )
                    {
                    	++this.orbCounter;
                    }
                    
            
        }
        

    /**
     * Empty body: any actor, even null, passes through unchanged.
     */
    public final void process(final Actor actor) {}
}
