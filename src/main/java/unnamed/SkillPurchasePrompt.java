package unnamed;

final class SkillPurchasePrompt implements Callback {
    final Canvas state;
    private final java.util.Vector skills;

    SkillPurchasePrompt(Canvas state, java.util.Vector skills) {
        this.state = state;
        this.skills = skills;
    }

    @Override
    public final void perform() {
        // selectedIndex must lie within skills, otherwise elementAt throws.
        PlayerInfo skill = (PlayerInfo) skills.elementAt(state.selectedIndex);
        // The skill's level value is shown as its price.
        GameCanvas.showConfirm("Bạn muốn học kỹ năng " + skill.name + " với giá " + skill.level + "xu không? ",
                new EventDispatcher(this));
    }
}
