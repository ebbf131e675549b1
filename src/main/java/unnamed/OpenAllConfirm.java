package unnamed;

/**
 * Callback whose run resets the buffer of the OpenAllAction it was built with.
 */
final class OpenAllConfirm implements Callback {
  private OpenAllAction state;

  OpenAllConfirm(final OpenAllAction state) {
      this.state = state;
  }

  // Restores the buffer to its initial state and blanks its text arrays.
  public final void perform() {
      PacketSender.getInstance().sendLuckyDraw(2, 100);
      GameCanvas.clearDialog();
      ItemBuffer.resetCount(this.state.buffer, 0);
      ItemBuffer.clearBusy(this.state.buffer, false);
      ItemBuffer.clearActive(this.state.buffer, false);
      ItemBuffer.setEnabled(this.state.buffer, false);
      this.state.buffer.firstLabel = this.state.buffer.defaultBuffer;
      this.state.buffer.secondLabel = this.state.buffer.emptyBuffer;
      this.state.buffer.itemCount = 0;
      ItemBuffer buffer = this.state.buffer;
      this.state.buffer.charCount = 0;
      buffer.width = 0;
      // Null arrays are skipped; allocated ones keep their length and get empty strings rather
      // than being replaced.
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
