package unnamed;

final class MemberListRequest implements Callback {

    MemberListRequest(MemberMenu menu) {

        this.menu = menu;
    }

    public final void perform() {

        // Shows the loading indicator first, then sends the member-list request for the menu
        // owner's id.
        GameCanvas.showLoading();

        PacketSender.getInstance().sendMemberList(PeopleScreen.resolveId(this.menu.owner), (byte) 0);

    }

    /**
     * Read only when perform runs, so the owner reflects its current state.
     */
    private MemberMenu menu;

}
