/*
 * Callback that shows a notice when the screen's user list is empty, and otherwise asks for
 * confirmation before a follow-up action runs.
 */
package unnamed;

final class DeleteUserAction implements Callback{
    
    final PeopleScreen manager;
    
    DeleteUserAction(PeopleScreen d) {
        manager = d;
    }
    
    
    @Override
    public final void perform(){
         // Returns early, so no confirmation appears when there is nothing to delete.
         if(manager.users.size() == 0){
                    GameCanvas.showText("Danh sách trống");
                    return;
                }
                // Passes this action so the confirm handler can reach manager.
                GameCanvas.showConfirm("Bạn có muốn xóa người này không ?", new ContactDeleteAction(this));
    }
    
    
}
