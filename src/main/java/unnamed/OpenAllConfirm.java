/*
 * Confirmation callback that sends a lucky-box packet, closes the dialog and resets the
 * LuckyBoxScreen shared through the OpenAllAction it was built with.
 */
package unnamed;

final class OpenAllConfirm implements Callback {
  /**
   * Holds the screen to reset in its buffer field; perform assumes both this and its buffer are
   * non-null.
   */
  private OpenAllAction state;

  OpenAllConfirm(final OpenAllAction state) {
      this.state = state;
  }

  // Restores the buffer to its initial state and blanks its text arrays.
  public final void perform() {
      PacketSender.getInstance().sendLuckyBox(2, 100);
      GameCanvas.clearDialog();
      LuckyBoxScreen.resetSelected(this.state.buffer, 0);
      LuckyBoxScreen.clearShuffling(this.state.buffer, false);
      LuckyBoxScreen.clearActive(this.state.buffer, false);
      LuckyBoxScreen.setStarted(this.state.buffer, false);
      this.state.buffer.firstLabel = this.state.buffer.startLabel;
      this.state.buffer.secondLabel = this.state.buffer.blankLabel;
      this.state.buffer.textX = 0;
      // This alias is the same screen object, so boxY is cleared on the shared buffer.
      LuckyBoxScreen buffer = this.state.buffer;
      this.state.buffer.textY = 0;
      buffer.boxY = 0;
      // A null array is skipped; otherwise each entry becomes an empty string and the length
      // stays.
      if (this.state.buffer.lines != null) {
          for (byte p = 0; p < this.state.buffer.lines.length; ++p) {
              this.state.buffer.lines[p] = "";
          }
      }
      this.state.buffer.items.removeAllElements();
      if (this.state.buffer.labels != null) {
          for (byte p = 0; p < this.state.buffer.labels.length; ++p) {
              this.state.buffer.labels[p] = "";
          }
      }
  }
}
