package unnamed;

/**
 * Menu entry. It uses the highlighted skill if it has been learned, otherwise it shows a notice.
 */
final class SkillMenuUse implements Callback {

	private SkillMenu skills;
	private final boolean keepTarget;

	SkillMenuUse(final SkillMenu skills, final boolean keepTarget) {
		this.skills = skills;
		this.keepTarget = keepTarget;
	}

	@Override
	public final void perform() {
		// Only a skill with a level above zero has been learned
		if (LivingUnit.skillLevels[skills.index] > 0) {
			// Passes the flag fixed at construction.
			skills.selectSkill(skills.index, keepTarget);
			return;
		}
		// Reached only when the selected skill's level is zero or below.
		GameCanvas.showText("Chưa học kỹ năng này");
	}

}
