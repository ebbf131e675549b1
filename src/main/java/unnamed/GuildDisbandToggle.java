package unnamed;

final class GuildDisbandToggle implements Callback {
	private PeopleScreen guild;
	
	GuildDisbandToggle(PeopleScreen guild) {
		this.guild = guild;
	}

	@Override
	public final void perform() {
		GameCanvas.clearDialog();
		PacketSender.getInstance().sendDisbandToggle();
		// Reads the flag before the next line flips it, so true shows the restored-guild message
		// and false the disbanded one.
		GameCanvas.showText(LivingUnit.disbanded ? "Đã khôi phục lại bang hội" : "Đã giãi tán bang hội");
		LivingUnit.disbanded = !LivingUnit.disbanded;
		// Refreshes only after the flag flips, so the screen shows the new state.
		PeopleScreen.refresh(guild);
	}
}
