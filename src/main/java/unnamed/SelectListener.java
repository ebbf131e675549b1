package unnamed;

final class SelectListener implements Callback {
    SelectListener(RenderTarget target) {

    }

    public final void perform() {

    }
}
