package unnamed;

final class ElderHintAction implements Callback{

    private WorldScreen state;
    ElderHintAction(WorldScreen session){
       this.state = session;
    }

    @Override
    public final void perform(){
        // Static flag, so one value is shared across every WorldScreen instance.
        WorldScreen.elderHintState=1;
        GameCanvas.clearDialog();
        this.state.showDialog(new Dialog("", "Hãy đi gặp các tiền bối trong làng để học võ công."));
    }
}
