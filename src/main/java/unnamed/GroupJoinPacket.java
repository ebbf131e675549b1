/*
 * Sends the group id to the server, turns the response into Token entries appended to
 * LivingUnit.tokens, stores the id and flag on the session's group state, then shows a
 * confirmation dialog; exceptions are printed.
 */
package unnamed;

final class GroupJoinPacket implements Callback {
  private WorldScreen     session;
  private final ByteStream out;
  private final short packetId;
  private final String      groupName;
  private final int         groupType;
  private final ByteStream in;
  private final short       flag;
  GroupJoinPacket(WorldScreen session, ByteStream packet, short packetID, String groupName, int groupType, ByteStream response, short permission) {
    this.session = session;
    out = packet;
    packetId = packetID;
    this.groupName = groupName;
    this.groupType = groupType;
    in = response;
    flag = permission;
  }

  public final void perform() {
    try {
      out.getDataOutput().writeByte(1);
      out.getDataOutput().writeShort(packetId);
      GameConnection.getInstance().send(out);
      out.closeStreams();
      // The first entry reuses the constructor's id, name and type and reads only its last byte
      // from the response.
      LivingUnit.tokens.addElement(new Token(packetId, groupName, groupType, this.in.getDataInput().readByte()));
      session.groupState.groupId = packetId;
      session.groupState.groupFlag = flag;
      // Read the remaining entries until the response is exhausted
      for (int size = this.in.getDataInput().available(); size > 0;
          size = this.in.getDataInput().available()) {
        // Each further entry reads a short, a UTF string and two bytes; a truncated entry throws
        // and skips the dialog.
        LivingUnit.tokens.addElement(new Token(this.in.getDataInput().readShort(), this.in.getDataInput().readUTF(), this.in.getDataInput().readByte(), this.in.getDataInput().readByte()));
      }

      session.showDialog(new Dialog("", "Đã tham gia nhóm"));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    // Runs after success or failure because it sits outside the try.
    GameCanvas.activeDialog = null;
  }
}
