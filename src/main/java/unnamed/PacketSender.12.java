package unnamed;

import game.GameMidlet;

import java.io.IOException;
import java.util.Vector;

/**
 * Each method builds a packet with newPacket, writes its fields in a fixed order, sends it on
 * connection and closes its streams. Write errors are swallowed, so callers get no failure signal.
 * connection must be set before any send.
 */
public final class PacketSender extends PacketSenderBase {
	public Connection2 connection;

	public final void sendLogin(String username, String password) {
		Message msg2 = newPacket((byte) 39);

		try {
			msg2.getDataOutput().writeUTF(username);
			msg2.getDataOutput().writeUTF(password);
			msg2.getDataOutput().writeUTF(GameMidlet.clientVersion.trim());
			msg2.getDataOutput().writeUTF(GameMidlet.clientAgent);
			msg2.getDataOutput().writeUTF(GameMidlet.clientSource);
		} catch (IOException e) {
			;
		}

		// Send and closeStreams sit outside the try, so they still run after a failed write, with
		// whatever fields were written.
		this.connection.send(msg2);
		msg2.closeStreams();
	}

	public final void sendChat(String msg) {
		Message msg2 = newPacket((byte) 27);

		try {
			msg2.getDataOutput().writeUTF(msg);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}

	public final void sendBuildCancel() {
		Message msg2 = newPacket((byte) 88);

		try {
			this.connection.send(msg2);
		} catch (Exception e) {
			;
		}

		// closeStreams is outside the try, so it runs even when send throws.
		msg2.closeStreams();
	}

	public final void sendCancelAction() {
		Message msg2 = newPacket((byte) 81);

		try {
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (Exception e) {
			;
		}

	}

	public final void sendSelectNpc(short id) {
		Message msg2 = newPacket((byte) 68);

		try {
			msg2.getDataOutput().writeShort(id);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendSelectShop(short id) {
		Message msg2 = newPacket((byte) 69);

		try {
			msg2.getDataOutput().writeShort(id);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendHeartbeat2() {
		Message msg2 = newPacket((byte) 70);

		try {
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (Exception e) {
			;
		}

	}

	public final void sendAcceptQuest(short id) {
		Message msg2 = newPacket((byte) 28);

		try {
			msg2.getDataOutput().writeShort(id);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendUseSkillOn(short skillId, byte targetType) {
		Message msg2 = newPacket((byte) 78);

		try {
			msg2.getDataOutput().writeShort(skillId);
			msg2.getDataOutput().writeByte(targetType);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendDropItem(short itemId) {
		Message msg2 = newPacket((byte) 29);

		try {
			msg2.getDataOutput().writeShort(itemId);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendTalkNpc(short npcId) {
		Message msg2 = newPacket((byte) 61);

		try {
			msg2.getDataOutput().writeShort(npcId);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendRespawn() {
		Message msg2 = newPacket((byte) 31);
		this.connection.send(msg2);
		msg2.closeStreams();
	}

	public final void sendBuyItem(int itemIndex, int quantity) {
		Message msg2 = newPacket((byte) 34);

		try {
			// writeByte keeps the low 8 bits of the index; the quantity goes out as a short.
			msg2.getDataOutput().writeByte(itemIndex);
			msg2.getDataOutput().writeShort(quantity);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendSellItem(int itemId) {
		Message msg2 = newPacket((byte) 36);

		try {
			msg2.getDataOutput().writeByte(itemId);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendUseSkill(int skillId) {
		Message msg2 = newPacket((byte) 23);

		try {
			msg2.getDataOutput().writeByte(skillId);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendUseItem(int itemId, int itemType) {
		// Opcode 23 is also used by sendUseSkill; this form carries two bytes instead of one.
		Message msg2 = newPacket((byte) 23);

		try {
			msg2.getDataOutput().writeByte(itemId);
			msg2.getDataOutput().writeByte(itemType);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendStackedItems(Vector items) {
		Message msg2 = newPacket((byte) 74);

		try {
			// The header counts every short that follows, not the entries: widths 2 and 1 with
			// heights 7 and 9 give 3, then 7, 7, 9.
			int total = 0;

			int i;
			for (i = 0; i < items.size(); ++i) {
				// A non-ColorScheme element throws ClassCastException, which is caught below, so
				// nothing is sent.
				total += ((ColorScheme) items.elementAt(i)).width;
			}

			// writeShort keeps only the low 16 bits, so a total above 65535 no longer matches the
			// number of shorts written.
			msg2.getDataOutput().writeShort(total);

			// each entry's value is repeated once per counted unit
			for (i = 0; i < items.size(); ++i) {
				ColorScheme criteria = (ColorScheme) items.elementAt(i);

				for (int j = 0; j < criteria.width; ++j) {
					msg2.getDataOutput().writeShort(criteria.height);
				}
			}

			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final void sendPosition(short x, short y) {
		Message msg2 = newPacket((byte) 21);

		try {
			msg2.getDataOutput().writeShort(x);
			msg2.getDataOutput().writeShort(y);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}

	public final void sendPlaceBuilding(int x, int y, int z) {
		// These updates happen before the packet is built, so they take effect even if writing
		// fails.
		Comet.getInstance().setTarget(x, y, z);
		ForwardingContext.current.pending = null;
		Message msg2 = newPacket((byte) 12);

		try {
			msg2.getDataOutput().writeShort(x);
			msg2.getDataOutput().writeShort(y);
			msg2.getDataOutput().writeShort(z);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}

	/**
	 * None of the arguments are written; this always sends -500, 0, 0 under opcode 12, the same
	 * opcode sendPlaceBuilding uses.
	 */
	public final void sendResetPosition(int count, int desdY, int mxr) {
		Message msg2 = newPacket((byte) 12);

		try {
			msg2.getDataOutput().writeShort(-500);
			msg2.getDataOutput().writeShort(0);
			msg2.getDataOutput().writeShort(0);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}

	public final void sendSelectItem(int id) {
		Message msg2 = newPacket((byte) 22);

		try {
			msg2.getDataOutput().writeByte(id);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}
	}

	public final void sendSetStance(byte classname, short skillId) {
		Message msg = newPacket((byte) -76);

		try {
			// The skill id goes first even though the byte parameter comes first in the signature.
			msg.getDataOutput().writeShort(skillId);
			msg.getDataOutput().writeByte(classname);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
			;
		}

	}

	public final void sendClearTarget() {
		Message msg = newPacket((byte) -76);

		try {
			// Shares opcode -76 with sendSetStance but carries only this short, with no trailing
			// byte.
			msg.getDataOutput().writeShort(-10000);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
			;
		}

	}

	public final void sendEquipItems(Vector items) {
		Message msg2 = newPacket((byte) 24);

		try {
			// The count goes out as one byte, so above 255 entries it wraps while every entry is
			// still written.
			msg2.getDataOutput().writeByte(items.size());

			for (int i = 0; i < items.size(); ++i) {
				AuctionItem item = (AuctionItem) items.elementAt(i);
				ItemTemplate tmpl = ImageBank.getTemplate(item.itemId);
				msg2.getDataOutput().writeByte(item.kind);
				msg2.getDataOutput().writeShort(tmpl.templateGroup);
				// Quantity is always 1 here.
				msg2.getDataOutput().writeShort(1);
				// Only kind 3 entries carry a trailing slot byte: the current selection if one is
				// set, otherwise the template's slot type.
				if (item.kind == 3) {
					if (Canvas.getSelection().selectedSlot >= 0) {
						msg2.getDataOutput().writeByte(Canvas.getSelection().selectedSlot);
					} else {
						msg2.getDataOutput().writeByte(tmpl.slotType);
					}
				}
			}

			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}

	public final void sendInventoryItems(Vector items) {
		Message msg2 = newPacket((byte) 24);

		try {
			msg2.getDataOutput().writeByte(items.size());

			for (int i = 0; i < items.size(); ++i) {
				AuctionItem item = (AuctionItem) items.elementAt(i);
				// Same opcode 24 layout as sendEquipItems with kind fixed at 4, so no slot byte
				// ever follows.
				msg2.getDataOutput().writeByte(4);
				msg2.getDataOutput().writeShort(item.slotType);
				msg2.getDataOutput().writeShort(item.maxLevel);
			}

			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
			;
		}

	}
}
