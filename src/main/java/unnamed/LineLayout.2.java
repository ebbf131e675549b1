package unnamed;

public final class LineLayout extends PaintScreen {

  private String[] parts;

  private int position;

  private static int baseSeed;

  private String[] names;

  private boolean dirty;

  // 20 per name plus 20 per wrapped line of the message
  private int lastIndex;

  public final void setup(String message, String[] names, Label firstLabel, Label secondLabel, Label thirdLabel) {
    // wrap the message to the screen width less a 60 pixel margin
    this.parts = FontHolder.font.wrapLines(message, GameCanvas.screenWidth - 60);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.names = names;
    buildLayout();
    // Every setup restarts position from the static baseSeed shared by all instances.
    this.position = baseSeed;
    // Example: 3 names and 2 wrapped lines give 3*20 + 2*20 = 100.
    this.lastIndex = names.length * 20 + 20 * parts.length;
    this.dirty = true;
  }

}
