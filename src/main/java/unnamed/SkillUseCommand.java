package unnamed;

/**
 * Skill levels are checked when execute runs, not when the task is built.
 */
final class SkillUseCommand implements Callback {
   private SkillMenu skillBook;
   private final boolean keepTarget;

   /**
    * keepTarget goes to selectSkill unchanged. SkillMenu builds its softkey with false.
    */
   SkillUseCommand(SkillMenu skillBook, boolean keepTarget) {
      this.skillBook = skillBook;
      this.keepTarget = keepTarget;
   }

   public final void perform() {
      // Only act on a skill the player already has at least one level in
      if (LivingUnit.skillLevels[this.skillBook.index] > 0) {
         this.skillBook.selectSkill(this.skillBook.index, this.keepTarget);
      } else {
         GameCanvas.showText("Chưa học kỹ năng này");
      }

   }
}
