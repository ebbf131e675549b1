/*
 * Shows a confirmation dialog for buying the skill selected in a menu, naming its price and
 * passing a SkillBuyConfirm that holds this prompt.
 */
package unnamed;

final class SkillPurchasePrompt implements Callback {
    final SkillMenu state;
    private final java.util.Vector skills;

    SkillPurchasePrompt(SkillMenu state, java.util.Vector skills) {
        this.state = state;
        this.skills = skills;
    }

    @Override
    public final void perform() {
        // The menu index is read only when perform runs, and elementAt throws if it falls outside
        // the vector's bounds.
        SkillInfo skill = (SkillInfo) skills.elementAt(state.index);
        GameCanvas.showConfirm("Bạn muốn học kỹ năng " + skill.name + " với giá " + skill.price + "xu không? ",
                new SkillBuyConfirm(this));
    }
}
