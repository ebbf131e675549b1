/*
 * Runs a timed effect on a group of combatants: the constructor sets each one's state, and each
 * tick adjusts their health. Once phase reaches zero, it spawns from the owner's position every
 * third tick. After enough rounds it reverses, restores the states to 0 and removes itself from
 * EntryList.queue.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class EnemyWave extends GameObject
{
  private Vector items;
  /**
   * phase falls from 12 to 0 while direction is 1, then climbs back to 11 once direction becomes
   * -1.
   */
  private int tickCount, wave, phase = 12, direction = 1;
  private LivingUnit owner;
  
  public EnemyWave(final Vector items, final LivingUnit owner)
  {
      this.items = items;
      phase = 12;
      this.owner = owner;
      for(int index = 0, length = this.items.size(); index < length; index++)
      {
          final Combatant item = (Combatant) this.items.elementAt(index);
          if(item instanceof Actor)
          { ((Actor) item).state = 3; }
          else if(item instanceof LivingUnit)
          { ((LivingUnit) item).state = 2; }
      }
  }
  
  public final void paint(Graphics graphics) {}
  
  public final void tick()
  {
      tickCount++;
      // wave grows once per third tick at phase zero, so this flip waits for seven such rounds.
      if(wave > 6 && phase == 0) { direction = -1; }
      if(direction == -1 && phase != 11) { phase++; }
      if(phase > 0 && direction == 1) { phase--; }
      if(direction == -1 && phase == 11)
      {
          for(int index = 0, length = items.size(); index < length; index++)
          {
              final Combatant item = (Combatant) items.elementAt(index);
              if(item instanceof Actor)
              { ((Actor) item).state = 0; }
              else if(item instanceof LivingUnit)
              { ((LivingUnit) item).state = 0; }
          }
          // Removal does not end this tick; the health loop below still runs once more and adds
          // 11.
          EntryList.queue.removeElement(this);
      }
      for(int index = 0, length = items.size(); index < length; index++)
      {
          final Combatant item = (Combatant) items.elementAt(index);
          // Falling ticks subtract 11, 10, …, 1 (66 in total); rising ticks add 1 through 11 (also
          // 66), returning the same amount.
          item.health -= (phase * direction);
      }
      if(phase == 0 && direction == 1 && tickCount % 3 == 0)
      {
          // Only rounds 0 to 3 spawn, but wave keeps counting so the reversal can trigger.
          if(wave <= 3)
          {
              for(int index = 0, length = items.size(); index < length; index++)
              {
                  final Combatant item = (Combatant) items.elementAt(index);
                  WorldScreen.spawn(0, owner, item, owner.posX, owner.posY - 15, owner.damage, owner.choice, 1);
              }
          }
          wave++;
      }
  }
}
