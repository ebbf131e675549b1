package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class CodeTableDecoder {
  /**
   * One ItemList per record group, in file order; load fills it and getTileBytes reads it by
   * position.
   */
  private java.util.Vector history = new java.util.Vector();
  /**
   * ByteBlocks in the order load reads them: eight always, then four more when bytes remain after
   * the optional per-group section, so the size is 8 or 12.
   */
  private java.util.Vector frames = new java.util.Vector();
  private ImageRegion[] layers;
  private byte[] attributes;
  private short cursor;
  private short limit;
  /**
   * Stays 0 unless the first group's largest count plus layer height is -5 or lower.
   */
  public byte height = 0;
  /**
   * Maps a type and slot to a position in frames; getFrame and getFrameValue both look up
   * codeTables[type][slot].
   */
  private static byte[][] codeTables;

  /**
   * Clears both vectors first so a reload replaces earlier data. It then reads, in order: regions,
   * groups of frame headers, attributes, eight blocks and two optional sections. Any exception is
   * printed and whatever was filled before the failure remains.
   */
  private void load(byte[] data) {
    DataInputStream dataInputStream = null;
    ByteArrayInputStream byteArrayInputStream = null;
    this.history.removeAllElements();
    this.frames.removeAllElements();
    try {
      byteArrayInputStream = new ByteArrayInputStream(data);
      dataInputStream = new DataInputStream(byteArrayInputStream);
      byte b = dataInputStream.readByte();
      // The count is a signed byte, so a value of 128 or more becomes negative and throws, which
      // the catch below handles.
      this.layers = new ImageRegion[b];
      int b1;
      for (b1 = 0; b1 < b; ++b1) {
        this.layers[b1] = new ImageRegion(dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
      }
      b1 = 0;
      // The very low start means the first header always replaces it.
      int b2 = -1000000;
      short b3 = dataInputStream.readShort();
      int b4;
      for (b4 = 0; b4 < b3; ++b4) {
        byte b5 = dataInputStream.readByte();
        java.util.Vector vector = new java.util.Vector();
        for (int b6 = 0; b6 < b5; ++b6) {
          FrameHeader frameHeader = new FrameHeader(dataInputStream.readShort(), dataInputStream.readShort(), dataInputStream.readByte());
          frameHeader.kind = dataInputStream.readByte();
          frameHeader.status = dataInputStream.readByte();
          vector.addElement(frameHeader);
          // Only group 0 feeds the extremes. For example, counts -10 and 3 with layer heights 2
          // and 1 give b2 = max(-8, 4) = 4 and b1 = 10, so height is left unchanged.
          if (b4 == 0) {
            // The flags byte indexes layers, so it must be below the region count.
            if (b2 < frameHeader.count + this.layers[frameHeader.flags].height) {
              b2 = frameHeader.count + this.layers[frameHeader.flags].height;
            }
            if (b1 < TrigTable.abs(frameHeader.count)) {
              b1 = TrigTable.abs(frameHeader.count);
            }
          }
        }
        if (b4 == 0 && b2 <= -5) {
          this.height = (byte)b2;
        }
        this.history.addElement(new ItemList(vector, null));
      }
      // Needs at least one region; an empty layer array throws here.
      this.cursor = this.layers[0].width;
      this.limit = (short)b1;
      b4 = dataInputStream.readShort();
      this.attributes = new byte[b4];
      int b7;
      for (b7 = 0; b7 < b4; ++b7) {
        // Each value is read as a short and only its low byte is kept.
        this.attributes[b7] = (byte)dataInputStream.readShort();
      }
      // Each block is a signed length byte followed by that many bytes.
      byte[] tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      tmpdata = new byte[dataInputStream.readByte()];
      dataInputStream.read(tmpdata);
      this.frames.addElement(new ByteBlock(tmpdata));
      // Optional section: one skipped byte, then a kind byte and a level byte for each group.
      if (dataInputStream.available() > 0) {
        dataInputStream.readByte();
        for (int b9 = 0; b9 < b3; b9++) {
          ItemList peekMoves;
          (peekMoves = (ItemList)this.history.elementAt(b9)).kind = dataInputStream.readByte();
          peekMoves.level = dataInputStream.readByte();
        }
      }
      if (dataInputStream.available() > 0) {
        tmpdata = new byte[dataInputStream.readByte()];
        dataInputStream.read(tmpdata);
        this.frames.addElement(new ByteBlock(tmpdata));
        tmpdata = new byte[dataInputStream.readByte()];
        dataInputStream.read(tmpdata);
        this.frames.addElement(new ByteBlock(tmpdata));
        tmpdata = new byte[dataInputStream.readByte()];
        dataInputStream.read(tmpdata);
        this.frames.addElement(new ByteBlock(tmpdata));
        tmpdata = new byte[dataInputStream.readByte()];
        dataInputStream.read(tmpdata);
        this.frames.addElement(new ByteBlock(tmpdata));
      }
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
    finally {
      // Either stream may still be null if setup failed; failures on close are ignored.
      try {
        dataInputStream.close();
      }
      catch (Exception ex2) {}
      try {
        byteArrayInputStream.close();
      }
      catch (Exception ex3) {}
    }
  }

  public final ByteBlock getFrame(int slot, int type) {
    // The slot is first mapped through codeTables to a position in frames.
    return (ByteBlock)this.frames.elementAt(codeTables[type][slot]);
  }

  public final int getFrameValue(int index, int slot, int type) {
    ByteBlock byteBlock = (ByteBlock)this.frames.elementAt(codeTables[type][slot]);
    // An index past the end of the block yields 0; a negative index still throws.
    return (index < byteBlock.data.length) ? byteBlock.data[index] : 0;
  }

  public final byte[] getTileBytes(int index) {
    ItemList peekMoves;
    // Returns the group's kind and level, or two zero bytes when the stored element is null.
    return ((peekMoves = (ItemList)this.history.elementAt(index)) != null) ? new byte[] { peekMoves.kind, peekMoves.level } : new byte[2];
  }
}
