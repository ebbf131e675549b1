package unnamed;

/**
 * Skill levels are checked when execute runs, not when the task is built.
 */
final class SkillLearnTask implements Callback {
   private SkillMenu skillBook;
   private final boolean forced;

   SkillLearnTask(SkillMenu skillBook, boolean forced) {
      this.skillBook = skillBook;
      this.forced = forced;
   }

   public final void perform() {
      // Only act on a skill the player already has at least one level in
      if (Actor2.skillLevels[this.skillBook.index] > 0) {
         this.skillBook.selectSkill(this.skillBook.index, this.forced);
      } else {
         GameCanvas.forwardText("Chưa học kỹ năng này");
      }

   }
}
