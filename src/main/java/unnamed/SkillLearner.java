package unnamed;

final class SkillLearner implements Callback {

	private SkillMenu skills;
	private final boolean learnFlag;

	SkillLearner(final SkillMenu skills, final boolean learnFlag) {
		this.skills = skills;
		this.learnFlag = learnFlag;
	}

	@Override
	public final void perform() {
		// Only a skill with a level above zero has been learned
		if (Actor2.skillLevels[skills.index] > 0) {
			// Passes the flag fixed at construction.
			skills.selectSkill(skills.index, learnFlag);
			return;
		}
		// Reached only when the selected skill's level is zero or below.
		GameCanvas.forwardText("Chưa học kỹ năng này");
	}

}
