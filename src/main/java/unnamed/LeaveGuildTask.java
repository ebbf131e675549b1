package unnamed;

final class LeaveGuildTask implements Callback {

    private PeopleScreen guild;

    LeaveGuildTask(PeopleScreen guild) {
        this.guild = guild;
    }

    /**
     * Notifies the server first, then clears the player's pending action and refreshes the game
     * screen before updating the held people screen.
     */
    public final void perform() {
        PacketSender.getInstance().sendLeaveGuild();
        GameCanvas.gameScreen.player.pendingAction = -1;
        GameCanvas.gameScreen.refresh();
        guild.leave();
        // Shows a fixed text once the leave steps are done.
        GameCanvas.showText("R\u1eddi bang th\u00e0nh c\u00f4ng");
    }
}
