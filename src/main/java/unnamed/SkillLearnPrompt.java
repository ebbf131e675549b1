package unnamed;

final class SkillLearnPrompt implements Callback {
	
	final SkillMenu selection;

	private final java.util.Vector skills;
	
	SkillLearnPrompt(SkillMenu selection, java.util.Vector skills) {
		this.selection = selection;
		this.skills = skills;
	}
	
	public final void perform() {
		// selection.index must be within skills, and every element must be a SkillInfo.
		SkillInfo playerInfo = (SkillInfo) skills.elementAt(selection.index);
		// The entry's level is shown as the price in xu.
		GameCanvas.showConfirm(new StringBuffer("Bạn muốn học kỹ năng ").append(playerInfo.name)
			.append(" với giá ").append(playerInfo.price).append("xu không? ").toString(), new SkillLearnConfirm(this));
	}

}
