/*
 * Turns client requests into binary packets and hands each one to the connection inherited from
 * PacketSenderBase. Every request method follows the same path: it gets a ByteStream tagged with
 * an opcode (mostly through newPacket), writes fields through its data output in the order the
 * receiver reads them, then passes it to connection.send, sendMessage or sendPacket, sometimes
 * followed by closeStreams. Several opcodes are shared (12, 23, 24, 62, 66, 94, -76), and a
 * leading sub-type byte or the packet layout tells their forms apart. Write failures are mostly
 * swallowed: when the send call is inside the try the packet is dropped, and when it comes after
 * the try a partly written packet still goes out. A few methods also change screen or map state
 * before sending.
 */
package unnamed;

import game.GameMidlet;

import java.io.IOException;
import java.util.Vector;

// Builds packets and sends them over the connection
public final class PacketSender extends PacketSenderBase {

	/**
	 * The one shared sender. It stays null until getInstance first runs, and that object is then
	 * returned on every later call.
	 */
	private static PacketSender instance;
	/**
	 * Opcode used only by sendRequestAllSpheres; -24 as a signed byte is 0xE8.
	 */
	private static final byte TYPE_REQUEST_ALL_SPHERES = -24;

	/**
	 * Creates the sender on first use and returns the cached object afterwards, so all callers go
	 * through the same inherited connection field.
	 */
	public static PacketSender getInstance() {
		if(instance == null) {
			instance = new PacketSender();
			
		}
		return instance;
	}
	
	/**
	 * Opcode -25 carries two single bytes. writeByte keeps only the low eight bits, so i = 260
	 * goes out as 4. Any failure while writing or sending is swallowed.
	 */
	public final void sendIndexPair(int i, int j) {
		ByteStream msg = newPacket((byte) -25);
		try {
			msg.getDataOutput().writeByte(i);
			msg.getDataOutput().writeByte(j);
			connection.send(msg);
		} catch (Exception e) {
		}
	}

	/**
	 * Opcode 109: playerId then skill, one byte each, sent only if both writes succeed.
	 */
	public final void sendLearnSkill(int playerId, int skill) {
		ByteStream msg = newPacket((byte) 109);
		try {
			msg.getDataOutput().writeByte(playerId);
			msg.getDataOutput().writeByte(skill);
			connection.send(msg);
		} catch (Exception e) {
		}
	}
	

	/**
	 * Opcode -62. With two byte arguments Java picks this overload over sendTwoBytes(byte, int),
	 * which uses opcode -8. Passing an int as the second argument selects -8 instead, so the
	 * argument type decides which packet goes out.
	 */
	public final void sendTwoBytes(byte b, byte b2) {
		ByteStream msg = newPacket((byte) -62);
			try {
				msg.getDataOutput().writeByte(b);
				// 100 means the second byte is omitted
				if(b2 != 100) {
					msg.getDataOutput().writeByte(b2);
				}
				connection.send(msg);
			} catch (Exception e) {
			}
		}
	/**
	 * Opcode 108 with one byte. This is one of the few senders that prints the failure instead of
	 * silently dropping it.
	 */
	public final void sendFashionChest(byte b) {
		ByteStream msg = newPacket((byte)108);
		try {
			msg.getDataOutput().writeByte(b);
			connection.send(msg);
		} catch (Exception e) {
			// This sender reports a failed send by printing the stack trace.
			e.printStackTrace();
		}
	}
	
	/**
	 * Opcode 104 with one byte taken from the low eight bits of i.
	 */
	public final void sendSingleByte(int i) {
		ByteStream msg = newPacket((byte)104);
		try {
			msg.getDataOutput().writeByte(i);
			connection.send(msg);
		} catch (Exception e) {
		}
	}

    /**
     * Opcode 107: a byte, then three strings. writeUTF stores each string as a two-byte length
     * followed by modified UTF-8 bytes. A string whose encoding is longer than 65535 bytes fails
     * with an IOException, and then nothing is sent.
     */
    public final void sendTopUp(int i, java.lang.String username, java.lang.String displayedName, java.lang.String password) {
        ByteStream message = newPacket((byte) 107);
        try {
            message.getDataOutput().writeByte(i);
            message.getDataOutput().writeUTF(username);
            message.getDataOutput().writeUTF(displayedName);
            message.getDataOutput().writeUTF(password);
            connection.sendMessage(message);
        } catch (Exception _ex) {
        }
    }

    /**
     * Opcode 94 is shared with sendLottery. The leading byte (0 here, 1 there) tells the receiver
     * which layout follows.
     */
    public final void sendLuckyBox(int action, int box) {
        ByteStream message = newPacket((byte) 94);
        try {
            // sub-type 0: two bytes
            message.getDataOutput().writeByte(0);
            message.getDataOutput().writeByte(action);
            message.getDataOutput().writeByte(box);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception _ex) {
        }
    }

    /**
     * The count is written as a short, so only its low 16 bits survive: 70000 goes out as 4464
     * (70000 - 65536).
     */
    public final void sendLottery(int action, int number, int count) {
        ByteStream message = newPacket((byte) 94);
        try {
            // sub-type 1: two bytes and a short
            message.getDataOutput().writeByte(1);
            message.getDataOutput().writeByte(action);
            message.getDataOutput().writeByte(number);
            message.getDataOutput().writeShort(count);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception _ex) {
        }
    }

    /**
     * Opcode 92 layout: the bid flag, kind, tab, a level short, the price as a four-byte int, then
     * a marker byte. When item is non-null, its minLevel is sent in place of the level argument,
     * so level is ignored in that case.
     */
    public final void sendAuctionBid(int kind, int tab, AuctionItem item, short level, int price, boolean bid) {

        ByteStream message = newPacket((byte) 92);

        try {
            message.getDataOutput().writeBoolean(bid);

            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeByte(tab);

            if (item != null) {
                message.getDataOutput().writeShort(item.minLevel);
            } else {
                message.getDataOutput().writeShort(level);
            }

            // writeInt sends all four bytes big-endian, so the price is not truncated the way the
            // byte and short fields are.
            message.getDataOutput().writeInt(price);

            // 0 when an item was given, 1 when only a level was sent
            if (item != null) {

                message.getDataOutput().writeByte(0);

            } else {

                message.getDataOutput().writeByte(1);
            }

            connection.send(message);
            message.closeStreams();
        } catch (Exception e) {
            return;
        }

    }

    /**
     * Opcode 95. The bytes follow a different order from the parameters: first, second, id as a
     * short, third as a short, then fourth. For example, sendStatusBytes(500, 1, 2, 3, 4) writes
     * 1, 2, 500, 3, 4.
     */
    public final void sendStatusBytes(int id, int first, int second, int third, int fourth) {
        ByteStream message = newPacket((byte) 95);
        try {
            message.getDataOutput().writeByte(first);
            message.getDataOutput().writeByte(second);
            message.getDataOutput().writeShort(id);
            message.getDataOutput().writeShort(third);
            message.getDataOutput().writeByte(fourth);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opcode 100: a fixed zero sub-type byte, then value as a short. The first parameter is not
     * written.
     */
    public final void sendZeroByteAndShort(int ignored, int value) {
        ByteStream message = newPacket((byte) 100);
        try {
            message.getDataOutput().writeByte(0);
            message.getDataOutput().writeShort(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored2) {
        }
    }

    /**
     * Opcode 86. An int argument resolves to this overload, while a short argument resolves to
     * sendShort(short), which uses opcode 75. Casting at the call site therefore changes which
     * packet is sent.
     */
    public final void sendShort(int value) {
        ByteStream message = newPacket((byte) 86);
        try {
            message.getDataOutput().writeShort(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opcode 85 with one byte.
     */
    public final void sendByte(int value) {
        ByteStream message = newPacket((byte) 85);
        try {
            message.getDataOutput().writeByte(value);
            connection.sendMessage(message);
            message.closeStreams();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opcode 82 with no payload; only the opcode reaches the connection.
     */
    public final void sendNoPayload() {
        ByteStream message = newPacket((byte) 82);
        try {
            connection.sendMessage(message);
        } catch (Exception ignored) {
        }
    }

	/**
	 * Opcode 0x4F (79). Four overloads share the name sendByteAndShort: (byte, int) goes to 79,
	 * (int, byte) to 50, (short, byte) to -45, and sendByteAndShort2 to -7. A byte first argument
	 * with an int second argument resolves here.
	 */
	public final void sendByteAndShort(final byte byteArgument, final int shortArgument)
	{
		final ByteStream packet = newPacket((byte) 0x4F);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			packet.getDataOutput().writeShort(shortArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	/**
	 * Opcode 0x4B (75), chosen when the argument's static type is short.
	 */
	public final void sendShort(final short shortArgument)
	{
		final ByteStream packet = newPacket((byte) 0x4B);
		try
		{
			packet.getDataOutput().writeShort(shortArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	/**
	 * Opcode 0x4C (76): guildId as a short, then kind as a byte. A failure prints its stack trace
	 * rather than being dropped silently.
	 */
	public final void sendMemberList(final short guildId, final byte kind)
	{
		final ByteStream packet = newPacket((byte) 0x4C);
		try
		{
			packet.getDataOutput().writeShort(guildId);
			packet.getDataOutput().writeByte(kind);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Opcode 0x48 (72) with one byte.
	 */
	public final void sendByte4(final int byteArgument)
	{
		final ByteStream packet = newPacket((byte) 0x48);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			connection.send(packet);
		}
		catch (final Exception e)
		{
			// ignore
		}
	}
	
	// The argument is not used; the packet always carries a zero byte.
	public final void sendFlushRequest(final int flushRequestResult)
	{
		// Opcode 0x47 (71). Only IOException is caught here, so unchecked exceptions from these
		// calls reach the caller.
		final ByteStream packet = newPacket((byte) 0x47);
		try
		{
			packet.getDataOutput().writeByte(0);
			connection.send(packet);
			packet.closeStreams();
		}
		catch (final IOException e)
		{
			// ignore
		}
	}

	/**
	 * Opcode 0x4D (77) with one byte, then the streams are closed.
	 */
	public final void sendRefineAlchemy(final int byteArgument)
	{
		final ByteStream packet = newPacket((byte) 0x4D);
		try
		{
			packet.getDataOutput().writeByte(byteArgument);
			connection.send(packet);
			packet.closeStreams();
		}
		catch (final Exception e)
		{
			// ignore
		}
	}

	/**
	 * Opcode 1 layout: the three caller strings, the microedition.platform system property, the
	 * client info, version and reference strings, a zero byte, the screen width as a short, a
	 * first-run flag and a server code.
	 */
	public final void sendLoginInfo(String s, String s1, String s2) {
		final ByteStream b = newPacket((byte)1);
		try {
			b.getDataOutput().writeUTF(s);
			b.getDataOutput().writeUTF(s1);
			b.getDataOutput().writeUTF(s2);
			b.getDataOutput().writeUTF(System.getProperty("microedition.platform"));
			GameMidlet.clientInfo.trim();
			b.getDataOutput().writeUTF(GameMidlet.clientInfo);
			b.getDataOutput().writeUTF(GameMidlet.clientVersion);
			b.getDataOutput().writeUTF(GameMidlet.clientRef);
			b.getDataOutput().writeByte(0);
			b.getDataOutput().writeShort(GameCanvas.screenWidth);
			// 255 and 0 are the only values. 255 is sent as the byte 0xFF, which a signed reader
			// sees as -1.
			b.getDataOutput().writeByte(GameCanvas.firstRun ? 255 : 0);
			final int g = ServerListScreen.selectedIndex;
			// Guards the upper bound of the server list. If byteCodes has three entries and
			// selectedIndex is 3, the code 0 is sent instead of indexing past the end.
			b.getDataOutput().writeByte(g > ServerListScreen.byteCodes.length - 1 ? 0 : ServerListScreen.byteCodes[g]);
			connection.send(b);
			b.closeStreams();
		} catch (final IOException e) {
		}
	}
	
	/**
	 * Opcode 67 with the constant byte 1 and no caller input.
	 */
	public final void sendFlagOn() {
		final ByteStream b = newPacket((byte)67);
		try {
			b.getDataOutput().writeByte(1);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 48 with a full four-byte int.
	 */
	public final void sendIntValue(final int i) {
		final ByteStream b = newPacket((byte)48);
		
		try {
			b.getDataOutput().writeInt(i);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 49. The second parameter goes first as a byte, then the first as a short, so
	 * sendPairValue(500, 2) writes 2 followed by 500.
	 */
	public final void sendPairValue(final int i, final int i1) {
		final ByteStream b = newPacket((byte)49);

		try {
			b.getDataOutput().writeByte(i1);
			b.getDataOutput().writeShort(i);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 66 family, where the first byte picks the form: 0 here, 2 in sendComplexCommand, 3 in
	 * sendCommandThree, 4 in sendCommandFour, and any value through sendSelectWithMode. The id
	 * follows as a short.
	 */
	public final void sendSelect(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(0);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 101: n as a short, then n2 as a byte. sendPosition(short, short) uses opcode 21
	 * instead, so int arguments land here and short arguments land there.
	 */
	public final void sendPosition(final int n, final int n2) {
		final ByteStream b = newPacket((byte)101);
		try {
			b.getDataOutput().writeShort(n);
			b.getDataOutput().writeByte(n2);
			connection.send(b);
		} catch (final Exception e) {
		}
	}
	
	/**
	 * The id is written as the leading sub-type byte and mode as the short. So
	 * sendSelectWithMode(7, 3) produces exactly the bytes of sendCommandThree(7).
	 */
	public final void sendSelectWithMode(final int mode, final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(id);
			b.getDataOutput().writeShort(mode);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 66 with sub-type 4, then the id as a short.
	 */
	public final void sendCommandFour(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(4);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}

	/**
	 * Opcode 66 with sub-type 3, then the id as a short.
	 */
	public final void sendCommandThree(final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(3);
			b.getDataOutput().writeShort(id);
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}
	
	/**
	 * Opcode 66 with sub-type 2, then mode, then a tail chosen by mode. For mode 0 the tail is a
	 * as a short. For mode 1 it is a as a byte, then id as a short, so (5, 1, 300) gives 2, 1, 5,
	 * 300. For mode 2 it is a as a byte. Any other mode sends only the two header bytes.
	 */
	public final void sendComplexCommand(final short a, final int mode, final int id) {
		final ByteStream b = newPacket((byte)66);
		try {
			b.getDataOutput().writeByte(2);
			b.getDataOutput().writeByte(mode);

			if (mode == 0) {
				b.getDataOutput().writeShort(a);
			} else if (mode == 1) {
				b.getDataOutput().writeByte(a);
				b.getDataOutput().writeShort(id);
			} else if (mode == 2) {
				b.getDataOutput().writeByte(a);
			}
			connection.send(b);
			b.closeStreams();
		} catch (final Exception e) {
		}
	}

    /**
     * Opcode 50: the byte goes first, then the short, the reverse of the parameter order.
     */
    public final void sendByteAndShort(int shortValue, byte byteValue) {
        ByteStream packet = newPacket((byte)50);
        try {
            packet.getDataOutput().writeByte(byteValue);
            packet.getDataOutput().writeShort(shortValue);
            this.connection.send(packet);
            packet.closeStreams();
            return;
        } catch (Exception e) {
        }
    }

    /**
     * Sends opcode 4 with x and y as shorts after three checks: map not paused, target not
     * blocked, and its 16-pixel cell inside WorldMap.cells. With columns = 20, x = 40 and y = 50,
     * the index is 50/16 = 3, then 3*20 + 40/16 = 62, which must be below cells.length.
     */
    public final void moveTo(int x, int y) {
        if (WorldMap.paused) return;
        if (WorldMap.isBlocked(x, y, 2))
            return;
        // Only send when the 16x16 cell index lies inside the buffer
        if((y / 16 * WorldMap.columns + x / 16) >= WorldMap.cells.length)
            return;
        ByteStream packet = newPacket((byte)4);
        try {
            packet.getDataOutput().writeShort(x);
            packet.getDataOutput().writeShort(y);
        } catch (Exception ignored) {
        }
        // The send comes after the try, so the packet goes out even if writing a coordinate
        // failed.
        this.connection.send(packet);
        packet.closeStreams();
    }
    /**
     * Opcode 5 with one short. A write failure still sends the opcode alone.
     */
    public final void sendShort6(short value) {
        ByteStream packet = newPacket((byte)5);
        try {
            packet.getDataOutput().writeShort(value);
        } catch (Exception ignored) {
        }
        this.connection.send(packet);
        packet.closeStreams();
    }

    /**
     * Opcode 9: a short, then a byte. The send happens even if a write failed.
     */
    public final void sendShortAndByte3(short shortValue, byte byteValue) {
        ByteStream packet = newPacket((byte)9);
        try {
            packet.getDataOutput().writeShort(shortValue);
            packet.getDataOutput().writeByte(byteValue);
        } catch (Exception ignored) {
        }
        this.connection.send(packet);
        packet.closeStreams();
    }

    // Opcode 106: a count byte followed by the ids of the given actors.
    public final void sendActorList(byte b, Vector vector) {
        // Opcode 106. The count byte keeps only the low eight bits of size(): 256 actors are
        // announced as 0, while all 256 ids are still written after it.
        ByteStream newPacket = newPacket((byte) 106);
        try {
            newPacket.getDataOutput().writeByte(b);
            newPacket.getDataOutput().writeByte(vector.size());
            for (int i = 0; i < vector.size(); i++) {
                // Every element must be an Unit, and each id takes two bytes.
                newPacket.getDataOutput().writeShort(((Unit) vector.elementAt(i)).id);
            }
        } catch (Exception exception) {
        }
        // Because the send is outside the try, a cast failure partway through the list still sends
        // the ids written so far.
        connection.send(newPacket);
        newPacket.closeStreams();
    }

    /**
     * Opcode 6: key as a short, then b as a byte.
     */
    public final void sendShortAndByte2(short key, byte b) {
        ByteStream newPacket = newPacket((byte) 6);
        try {
            newPacket.getDataOutput().writeShort(key);
            newPacket.getDataOutput().writeByte(b);
        } catch (Exception exception) {
        }
        connection.send(newPacket);
        newPacket.closeStreams();
    }

    /**
     * Opcode 13 uses the same mode-then-int layout as sendSelectCharacter (opcode 15). Here
     * newPacket is also inside the try, so only an IOException from any of these steps is
     * absorbed.
     */
    public final void sendDeleteOrRestore(int characterId, int mode)
    {
        try
        {
            ByteStream packet = newPacket((byte)13);
            // The mode goes first as one byte, then the id as four bytes, the reverse of the
            // parameter order.
            packet.getDataOutput().writeByte(mode);
            packet.getDataOutput().writeInt(characterId);
            connection.sendMessage(packet);
            packet.closeStreams();
        }
        catch(IOException ioe) { }
    }

    /**
     * Opcode 7 with one short. The send runs even when the write failed.
     */
    public final void sendBuyOne(short slot)
    {
        ByteStream packet = newPacket((byte)7);
        try
        {
            packet.getDataOutput().writeShort(slot);
        }
        catch(Exception e) { }
        connection.sendMessage(packet);
        packet.closeStreams();
    }

    public final void sendSkill(short targetId, byte ignoredByte, byte skill, short ignoredShort)
    {
        // Opcode 51. ignoredByte and ignoredShort have no effect on the bytes.
        ByteStream packet = newPacket((byte)51);
        try
        {
            // The layout is fixed: 1, target id, 0, skill, then a zero short.
            packet.getDataOutput().writeByte(1);
            packet.getDataOutput().writeShort(targetId);
            packet.getDataOutput().writeByte(0);
            packet.getDataOutput().writeByte(skill);
            packet.getDataOutput().writeShort(0);
        }
        catch(Exception exception) { }
        connection.sendMessage(packet);
        packet.closeStreams();
    }

    /**
     * Opcode 11 with no payload and no try block, so any unchecked exception from these calls
     * reaches the caller.
     */
    public final void sendHeartbeat()
    {
        ByteStream packet = newPacket((byte)11);
        connection.sendMessage(packet);
        packet.closeStreams();
    }

	/**
	 * Opcode 14: label as a string, four single bytes, then the selected server code. Unlike
	 * sendLoginInfo, selectedIndex is not range-checked here, so it must be a valid index into
	 * byteCodes.
	 */
	public final void sendCreateCharacter(String label, int first, int second, int third, int fourth)
	{
		ByteStream message = newPacket((byte)14);
		try
		{
			message.getDataOutput().writeUTF(label);
			message.getDataOutput().writeByte(first);
			message.getDataOutput().writeByte(second);
			message.getDataOutput().writeByte(third);
			message.getDataOutput().writeByte(fourth);
			// code of the entry currently selected in the carousel
			message.getDataOutput().writeByte(ServerListScreen.byteCodes[ServerListScreen.selectedIndex]);
			this.connection.sendMessage(message);
			message.closeStreams();
		}
		catch (IOException e)
		{
			// the packet is dropped when it cannot be written
		}
	}

	/**
	 * Opcode -1 with the single byte 2.
	 */
	public final void sendSignal()
	{
		ByteStream message = newPacket((byte) -1);
		try
		{
			message.getDataOutput().writeByte(2);
		}
		catch (Exception e)
		{
			// the packet is still sent without its payload
		}
		this.connection.sendMessage(message);
		message.closeStreams();
	}

	// Picks the packet opcode from the command type; other types send nothing.
	public final void sendSetStance2(byte cmdType, short cmd) {
		try {
			// Types 6 and 7 share opcode -41, so only that branch writes the type byte, to let the
			// receiver tell them apart. For example, (7, 12) sends -41 followed by 7 and the short
			// 12, while (3, 12) sends opcode 18 followed by 12 alone.
			if (cmdType == 3) {
				ByteStream m = newPacket((byte) 18);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 4) {
				ByteStream m = newPacket((byte) 19);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 7 || cmdType == 6) {
				ByteStream m = newPacket((byte) -41);
				m.getDataOutput().writeByte(cmdType);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
				m.closeStreams();
			} else if (cmdType == 14) {
				ByteStream m = newPacket((byte) -65);
				m.getDataOutput().writeShort(cmd);
				connection.send(m);
			} else {
				return;
			}
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 39: username, password, the trimmed client version, agent and source, all as strings.
	 * The send is outside the try, so a failed write still sends whatever was written.
	 */
	public final void sendLogin(String username, String password) {
		ByteStream msg = newPacket((byte) 39);

		try {
			msg.getDataOutput().writeUTF(username);
			msg.getDataOutput().writeUTF(password);
			msg.getDataOutput().writeUTF(GameMidlet.clientVersion.trim());
			msg.getDataOutput().writeUTF(GameMidlet.clientAgent);
			msg.getDataOutput().writeUTF(GameMidlet.clientSource);
		} catch (IOException e) {
		}

		this.connection.send(msg);
		msg.closeStreams();
	}

	/**
	 * Opcode 2 with no payload.
	 */
	public final void prepareLogin() {
		ByteStream msg = newPacket((byte) 2);

		try {
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
		}
	}

	/**
	 * Opcode 27 with one string. A string whose encoding is too long fails the write, and the
	 * message is then not sent.
	 */
	public final void sendChat(String msg) {
		ByteStream msg2 = newPacket((byte) 27);

		try {
			msg2.getDataOutput().writeUTF(msg);
			this.connection.send(msg2);
			msg2.closeStreams();
		} catch (IOException e) {
		}

	}

	/**
	 * Opcode 88 with no payload. closeStreams is outside the try, so it runs even when the send
	 * throws.
	 */
	public final void sendBuildCancel() {
		ByteStream msg = newPacket((byte) 88);

		try {
			this.connection.send(msg);
		} catch (Exception e) {
		}

		msg.closeStreams();
	}

	/**
	 * Opcode 81 with no payload.
	 */
	public final void sendCancelAction() {
		ByteStream msg = newPacket((byte) 81);

		try {
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
		}

	}

	/**
	 * Opcode 68 with a short id.
	 */
	public final void sendSelectNpc(short id) {
		ByteStream msg = newPacket((byte) 68);

		try {
			msg.getDataOutput().writeShort(id);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 69 with a short id, the same layout as sendSelectNpc under a different opcode.
	 */
	public final void sendSelectShop(short id) {
		ByteStream msg = newPacket((byte) 69);

		try {
			msg.getDataOutput().writeShort(id);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 70 with no payload.
	 */
	public final void sendHeartbeat2() {
		ByteStream msg = newPacket((byte) 70);

		try {
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
		}

	}

	/**
	 * Opcode 28 with a short id.
	 */
	public final void sendSell(short id) {
		ByteStream msg = newPacket((byte) 28);

		try {
			msg.getDataOutput().writeShort(id);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 78: skillId as a short, then targetType as a byte.
	 */
	public final void sendSellGoods(short skillId, byte targetType) {
		ByteStream msg = newPacket((byte) 78);

		try {
			msg.getDataOutput().writeShort(skillId);
			msg.getDataOutput().writeByte(targetType);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 29 with a short item id.
	 */
	public final void sendDropItem(short itemId) {
		ByteStream msg = newPacket((byte) 29);

		try {
			msg.getDataOutput().writeShort(itemId);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 61 with a short npc id.
	 */
	public final void sendTalkNpc(short npcId) {
		ByteStream msg = newPacket((byte) 61);

		try {
			msg.getDataOutput().writeShort(npcId);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 31 with no payload and no exception handling around the send.
	 */
	public final void sendRespawn() {
		ByteStream msg = newPacket((byte) 31);
		this.connection.send(msg);
		msg.closeStreams();
	}

	/**
	 * Opcode 34: itemIndex as a byte, then quantity as a short, so a quantity of 70000 goes out as
	 * 4464.
	 */
	public final void sendBuyItem(int itemIndex, int quantity) {
		ByteStream msg = newPacket((byte) 34);

		try {
			msg.getDataOutput().writeByte(itemIndex);
			msg.getDataOutput().writeShort(quantity);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 36 with one byte.
	 */
	public final void sendSkillPoint(int itemId) {
		ByteStream msg = newPacket((byte) 36);

		try {
			msg.getDataOutput().writeByte(itemId);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 23 with one byte.
	 */
	public final void sendNpc(int code) {
		ByteStream msg = newPacket((byte) 23);

		try {
			msg.getDataOutput().writeByte(code);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	public final void sendUseItem(int itemId, int itemType) {
		// Opcode 23 is also used by sendNpc; this form carries two bytes instead of one.
		ByteStream msg = newPacket((byte) 23);

		try {
			msg.getDataOutput().writeByte(itemId);
			msg.getDataOutput().writeByte(itemType);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode 74. A first pass sums the counts; a second pass writes each templateId once per
	 * counted unit. Stacks (templateId 7, count 2) and (9, 1) produce the total 3, then 7, 7, 9.
	 */
	public final void sendStackedItems(Vector items) {
		ByteStream msg = newPacket((byte) 74);

		try {
			int total = 0;

			int i;
			for (i = 0; i < items.size(); ++i) {
				// A non-GoodsStack element throws ClassCastException, which is caught below, so
				// nothing is sent.
				total += ((GoodsStack) items.elementAt(i)).count;
			}

			// The total is written as a short, so it must match the number of shorts that follow
			// for the receiver to read them all.
			msg.getDataOutput().writeShort(total);

			// each entry's value is repeated once per counted unit
			for (i = 0; i < items.size(); ++i) {
				GoodsStack criteria = (GoodsStack) items.elementAt(i);

				for (int j = 0; j < criteria.count; ++j) {
					msg.getDataOutput().writeShort(criteria.templateId);
				}
			}

			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Opcode 21 with x and y as shorts, chosen over the opcode-101 overload when both arguments
	 * are shorts.
	 */
	public final void sendPosition(short x, short y) {
		ByteStream msg = newPacket((byte) 21);

		try {
			msg.getDataOutput().writeShort(x);
			msg.getDataOutput().writeShort(y);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}

	}

	/**
	 * Opcode 12 with x, y and z as shorts. The wait screen target is set and WorldScreen.pending
	 * is cleared before the packet is built, so both happen even if the send fails.
	 */
	public final void sendTravel(int x, int y, int z) {
		MapWaitScreen.getInstance().setTarget(x, y, z);
		WorldScreen.pending = null;
		ByteStream msg = newPacket((byte) 12);

		try {
			msg.getDataOutput().writeShort(x);
			msg.getDataOutput().writeShort(y);
			msg.getDataOutput().writeShort(z);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}

	}

	/**
	 * None of the arguments are written; this always sends -500, 0, 0 under opcode 12, the same
	 * opcode sendTravel uses.
	 */
	public final void sendResetPosition(int count, int desdY, int mxr) {
		ByteStream msg = newPacket((byte) 12);

		try {
			msg.getDataOutput().writeShort(-500);
			msg.getDataOutput().writeShort(0);
			msg.getDataOutput().writeShort(0);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}

	}

	/**
	 * Opcode 22 with one byte.
	 */
	public final void sendSelectItem(int id) {
		ByteStream msg = newPacket((byte) 22);

		try {
			msg.getDataOutput().writeByte(id);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}
	}

	/**
	 * Opcode -76: skillId as a short, then classname as a byte, the reverse of the parameter
	 * order.
	 */
	public final void sendSetStance(byte classname, short skillId) {
		ByteStream msg = newPacket((byte) -76);

		try {
			msg.getDataOutput().writeShort(skillId);
			msg.getDataOutput().writeByte(classname);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
		}

	}

	/**
	 * Shares opcode -76 with sendSetStance but sends only the short -10000 and no trailing byte.
	 */
	public final void sendClearTarget() {
		ByteStream msg = newPacket((byte) -76);

		try {
			msg.getDataOutput().writeShort(-10000);
			this.connection.send(msg);
			msg.closeStreams();
		} catch (Exception e) {
		}

	}

	/**
	 * Opcode 24. A count byte is followed by one entry per AuctionItem: kind, the template's group
	 * as a short, and the constant short 1. Kind 3 entries add a slot byte, which is
	 * WorldMap.selectedSlot when that is 0 or more and the template's slotType otherwise.
	 */
	public final void sendEquipItems(Vector items) {
		ByteStream msg = newPacket((byte) 24);

		try {
			msg.getDataOutput().writeByte(items.size());

			for (int i = 0; i < items.size(); ++i) {
				AuctionItem item = (AuctionItem) items.elementAt(i);
				// The template is looked up by the item's id, so each item in the list needs a
				// matching template.
				ItemTemplate tmpl = ItemTemplate.getTemplate(item.itemId);
				msg.getDataOutput().writeByte(item.kind);
				msg.getDataOutput().writeShort(tmpl.templateGroup);
				msg.getDataOutput().writeShort(1);
				if (item.kind == 3) {
					if (WorldMap.selectedSlot >= 0) {
						msg.getDataOutput().writeByte(WorldMap.selectedSlot);
					} else {
						msg.getDataOutput().writeByte(tmpl.slotType);
					}
				}
			}

			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}

	}

	/**
	 * Opcode 24 again, but every entry carries the fixed kind 4, then the item's slotType and
	 * maxLevel as shorts, with no slot byte.
	 */
	public final void sendInventoryItems(Vector items) {
		ByteStream msg = newPacket((byte) 24);

		try {
			msg.getDataOutput().writeByte(items.size());

			for (int i = 0; i < items.size(); ++i) {
				AuctionItem item = (AuctionItem) items.elementAt(i);
				msg.getDataOutput().writeByte(4);
				msg.getDataOutput().writeShort(item.slotType);
				msg.getDataOutput().writeShort(item.maxLevel);
			}

			this.connection.send(msg);
			msg.closeStreams();
		} catch (IOException e) {
		}

	}

    /*
     * Each send method builds a fresh packet whose negative code passed to newPacket fixes the layout,
     * writes the fields in the order the receiver reads them, then hands it to the connection.
     */
    // The flag is only written when the type is 1.
    public final void sendOption(short value, byte type, boolean flag) {
        // Opcode -11 written through writer(). sendOption(10, 1, true) writes 1, 10, then the
        // boolean as the byte 1. sendOption(10, 2, true) writes only 2 and 10.
        ByteStream message = newPacket((byte)-11);

        try {
            message.writer().writeByte(type);
            message.writer().writeShort(value);
            if (type == 1) {
               message.writer().writeBoolean(flag);
            }

        } catch (IOException e) {}

        this.connection.send(message);
    }

  /**
   * Opcode -5 with two strings, each prefixed with its encoded length.
   */
  public final void sendTwoStrings(String first, String second) {
        ByteStream message = newPacket((byte)-5);

        try {
            message.writer().writeUTF(first);
            message.writer().writeUTF(second);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Opcode -6 with one string.
     */
    public final void sendDeleteFriend(String name) {
        ByteStream message = newPacket((byte)-6);

        try {
            message.writer().writeUTF(name);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Opcode -7: the byte goes first, then the short, the reverse of the parameter order.
     */
    public final void sendByteAndShort2(int shortValue, byte byteValue) {
        ByteStream message = newPacket((byte)-7);

        try {
            message.writer().writeByte(byteValue);
            message.writer().writeShort(shortValue);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Opcode -8, chosen over the -62 overload when the second argument is an int.
     */
    public final void sendTwoBytes(byte first, int second) {
        ByteStream message = newPacket((byte)-8);

        try {
            message.writer().writeByte(first);
           message.writer().writeByte(second);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Opcode -9 with no payload.
     */
    public final void sendFriendsRequest() {
        ByteStream message = newPacket((byte)-9);
        this.connection.send(message);
    }

    /**
     * Opcode -10: code as a short, then name as a string.
     */
    public final void sendCreateGuild(short code, String name) {
        ByteStream message = newPacket((byte)-10);

        try {
            message.writer().writeShort(code);
            message.writer().writeUTF(name);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Shows the loading indicator before building opcode -12 with the guild id as a short.
     */
    public final void sendGuildRequest(int guildId) {
        GameCanvas.showLoading();
        ByteStream message = newPacket((byte)-12);

        try {
            message.writer().writeShort(guildId);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    /**
     * Opcode -13 with one string.
     */
    public final void sendKick(String text) {
        ByteStream message = newPacket((byte)-13);

        try {
            message.writer().writeUTF(text);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    public final void sendDisbandToggle() {
        // Opcode -14 with no payload.
        ByteStream message = newPacket((byte)-14);
        this.connection.send(message);
    }

    public final void sendLeaveGuild() {
        // Opcode -15 with no payload.
        ByteStream message = newPacket((byte)-15);
        this.connection.send(message);
    }

    /**
     * Opcode -16 with one string.
     */
    public final void sendSlogan(String slogan) {
        ByteStream message = newPacket((byte)-16);

        try {
            message.writer().writeUTF(slogan);
        } catch (IOException e) {}

        this.connection.send(message);
    }

    // Type 0 carries a string, type 2 an int; other types carry only the type byte
    public final void sendMapChat(String text, byte kind, int value) {
        // (byte) 0xef is -17, continuing the descending run of negative opcodes.
        ByteStream message = newPacket((byte) 0xef);
        try {
            message.getDataOutput().writeByte(kind);
            if (kind == 0) {
                message.getDataOutput().writeUTF(text);
            } else if (kind == 2) {
                message.getDataOutput().writeInt(value);
            }
        } catch (IOException ex) {
        }

        connection.send(message);
    }

    public final void sendText(String text) {
        // (byte) 0xee is -18. The packet is one string.
        ByteStream message = newPacket((byte) 0xee);
        try {
            message.getDataOutput().writeUTF(text);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    /**
     * Shows the loading indicator, then builds opcode -19 ((byte) 0xed) with two bytes.
     */
    public final void sendBytePair(int a, int b) {
        GameCanvas.showLoading();
        ByteStream message = newPacket((byte) 0xed);
        try {
            message.getDataOutput().writeByte(a);
            message.getDataOutput().writeByte(b);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    public final void sendInt(int value) {
        // (byte) 0xec is -20. The packet is a four-byte int.
        ByteStream message = newPacket((byte) 0xec);
        try {
            message.getDataOutput().writeInt(value);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

    public final void sendShort5(int value) {
        // (byte) 0xeb is -21. The packet is one short.
        ByteStream message = newPacket((byte) 0xeb);
        try {
            message.getDataOutput().writeShort(value);
        } catch (IOException ex) {
        }

        connection.send(message);
    }

    public final void sendShortByte(short value, byte b) {
        // -22 as a byte is 0xea, one below sendShort5's 0xeb.
        ByteStream message = newPacket((byte) -22);
        try {
            message.getDataOutput().writeShort(value);
            message.getDataOutput().writeByte(b);
        } catch (IOException ex) {
        }
        connection.send(message);
    }

	/**
	 * Opcode -23: kind as a byte, then value as a short. kind is also written as a byte, so kind =
	 * 256 writes the byte 0, yet the trailing byte is skipped because the check uses the full int.
	 */
	public final void sendGemOut(short value, int kind, byte extra) {

		ByteStream pkt = newPacket((byte) -23);
		try {
			pkt.getDataOutput().writeByte(kind);

			pkt.getDataOutput().writeShort(value);

			// the trailing byte is only sent for kind 0
			if (kind == 0) {
				pkt.getDataOutput().writeByte(extra);

			}

		} catch (IOException ex) {

		}

		connection.sendMessage(pkt);
	}

	/**
	 * The issueId argument is not written; the packet always carries a single zero byte.
	 */
	public final void sendRequestAllSpheres(int issueId) {

		ByteStream pkt = newPacket(TYPE_REQUEST_ALL_SPHERES);
		try {
			pkt.getDataOutput().writeByte(0);

		} catch (Exception ex) {

		}

		connection.sendMessage(pkt);

	}

	// Writes four single bytes into one packet and hands it to the connection.
	public final void sendFourBytes(final int i, final int j, final int k, final byte l) {
		// (byte) 229 wraps to -27 (229 - 256). The four bytes go through connection.sendPacket.
		final ByteStream stream = newPacket((byte)229);
		try {
			stream.getDataOutput().writeByte(i);
			stream.getDataOutput().writeByte(j);
			stream.getDataOutput().writeByte(k);
			stream.getDataOutput().writeByte(l);
		}
		catch (Exception ex) {}
		connection.sendPacket(stream);
	}
	
	/**
	 * Opcode -28 with one string. A write failure prints its stack trace and still sends the
	 * packet.
	 */
	public final void sendText3(final String text) {
		final ByteStream stream = newPacket((byte) -28);
		try {
			stream.getDataOutput().writeUTF(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
		connection.sendPacket(stream);
	}

	/**
	 * Opcode -31: id as a short, mode as a byte, then text as a string.
	 */
	public final void sendTextPacket(int id, byte mode, String text)
	{
		ByteStream m = newPacket((byte)-31);

		try
		{
			m.getDataOutput().writeShort(id);
			m.getDataOutput().writeByte(mode);
			m.getDataOutput().writeUTF(text);
		}
		catch (IOException e) {}

		connection.sendMessage(m);
	}

	/**
	 * Opcode -32 with the same layout as sendTextPacket plus a trailing byte, so value = 300 goes
	 * out as 44.
	 */
	public final void sendPromptAnswer(int id, byte mode, String text, int value)
	{
		ByteStream m = newPacket((byte)-32);

		try
		{
			m.getDataOutput().writeShort(id);
			m.getDataOutput().writeByte(mode);
			m.getDataOutput().writeUTF(text);
			m.getDataOutput().writeByte(value);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	// Coordinates are sent in 16-unit cells
	public final void sendBlockPosition(int x, int y, short blockId)
	{
		ByteStream m = newPacket((byte)-33);

		try
		{
			// Integer division turns pixels into cells: x = 100 gives 6. Only eight bits survive,
			// so x = 5000 gives 312, sent as 56.
			m.getDataOutput().writeByte(x / 16);
			m.getDataOutput().writeByte(y / 16);
			m.getDataOutput().writeShort(blockId);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	// The argument is ignored; a zero byte is always sent
	public final void sendReset(int reset)
	{
		// Opcode -34.
		ByteStream m = newPacket((byte)-34);

		try
		{
			m.getDataOutput().writeByte(0);
		}
		catch (Exception e) {}

		connection.sendMessage(m);
	}

	public final void sendRefineGem(int value)
	{
		// Opcode -35 with one byte.
		ByteStream m = newPacket((byte)-35);


		try
		{
			m.getDataOutput().writeByte(value);
		}
		catch (Exception e)
		{
		}

		connection.sendMessage(m);
	}

    /**
     * Opcode -36. For type 1, two holders with values 5 and 9 produce 1, 2, 5, 9. Any other type
     * sends only the type byte, and entries is not read.
     */
    public final void sendCombine(int packetType, Vector entries) {
        ByteStream message = newPacket((byte) -36);
        
        try {
            message.getDataOutput().writeByte(packetType);
            // Type 1 carries a count-prefixed list of short values
            if (packetType == 1) {
                message.getDataOutput().writeByte(entries.size());
                for (int k = 0; k < entries.size(); k++) {
                    ShortHolder shortHolder = (ShortHolder) entries.elementAt(k);
                    message.getDataOutput().writeShort(shortHolder.value);
                }
            }
        } catch (IOException ex) {
        }
        
        connection.sendMessage(message);
    }

    /**
     * Opcode -61: a count byte, each item's minLevel as a short, then the raw bytes with no length
     * prefix, so the receiver must know how many trailing bytes to expect.
     */
    public final void sendCraft(java.util.Vector vector, byte[] bytes)
    {
        ByteStream packet = newPacket((byte) -61);

        try
        {
            packet.getDataOutput().writeByte(vector.size());

            for(int i = 0; i < vector.size(); i++)
            {
                AuctionItem temp = (AuctionItem) vector.elementAt(i);
                packet.getDataOutput().writeShort(temp.minLevel);
            }

            for(int i = 0; i < bytes.length; i++)
            {
                packet.getDataOutput().writeByte(bytes[i]);
            }
        }
        catch(IOException e)
        {
        }

        connection.send(packet);
    }    

    /**
     * Opcode -37 with one byte.
     */
    public final void sendByte3(int p)
    {
        ByteStream packet = newPacket((byte) -37);

        try
        {
            packet.getDataOutput().writeByte(p);
        }
        catch(Exception e)
        {
        }

        connection.send(packet);
    }

    /**
     * Opcode -45. When the first argument's static type is short, this overload is more specific
     * than (int, byte), so the call lands here. With an int first argument it goes to opcode 50
     * instead.
     */
    public final void sendByteAndShort(short i, byte value)
    {
        ByteStream packet = newPacket((byte) -45);

        try
        {
            packet.getDataOutput().writeByte(value);
            packet.getDataOutput().writeShort(i);
        }
        catch(Exception e)
        {
        }

        connection.send(packet);
    }

    public final void sendImageRequest(int id, int x, int y)
    {
        // Builds the ByteStream directly instead of calling newPacket. id is always written first;
        // only id -1 adds the x and y bytes.
        ByteStream packet = new ByteStream((byte) -48);

        try
        {
            // Coordinates are only sent along with -1
            if(id == -1)
            {                
                packet.getDataOutput().writeByte(id);
                packet.getDataOutput().writeByte(x);
                packet.getDataOutput().writeByte(y);
            }
            else
            {
                packet.getDataOutput().writeByte(id);
            }
        }
        catch(Exception exception)
        {
        }

        connection.send(packet);
    }    

    public final void sendDrop(short i)
    {
        // Also constructed directly with opcode -49. The short is written as one byte, so 300 goes
        // out as 44.
        ByteStream packet = new ByteStream((byte) -49);

        try
        {
            packet.getDataOutput().writeByte(i);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        connection.send(packet);
    }    

    // Writes the packet id, a header value, then the bytes of the first rowCount rows.
    public final void sendByteGrid(short rowCount, short header, byte[][] rows) {
        // Opcode -52, constructed directly. Rows are concatenated with no per-row length. rows
        // must hold at least rowCount rows, otherwise the index error is printed and the partly
        // written packet is still sent.
        ByteStream stream = new ByteStream((byte) -52);

        try {
            stream.getDataOutput().writeByte(GameCanvas.packetId);
            stream.getDataOutput().writeShort(header);

            for (int row = 0; row < rowCount; ++row) {
                for (int column = 0; column < rows[row].length; ++column) {
                    stream.getDataOutput().writeByte(rows[row][column]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.connection.send(stream);
    }

    // Writes byte, short, short, byte in that order and hands the packet to the connection.
    public final void sendByteShortShortByte(short s, int firstByte, int shortA, int secondByte) {
        // Opcode -68, constructed directly. s is written second even though it is the first
        // parameter.
        ByteStream stream = new ByteStream((byte) -68);
        try {
            stream.getDataOutput().writeByte(firstByte);
            stream.getDataOutput().writeShort(s);
            stream.getDataOutput().writeShort(shortA);
            stream.getDataOutput().writeByte(secondByte);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        connection.send(stream);
    }

    // Writes the key/value pairs as short/byte entries, terminated by -1.
    public final void sendPairedEntries(int slotIndex, java.util.Vector keysVector,
                                      int valueCount, java.util.Vector valuesVector, int itemIndex) {
        // Opcode -69. keys and values are parsed from Strings, and valuesVector must be at least
        // as long as keysVector. A value such as "200" exceeds the byte range, so Byte.parseByte
        // throws. Since the send is inside the try, nothing goes out.
        ByteStream message = newPacket((byte)-69);



        try {
        	
            message.getDataOutput().writeShort(slotIndex);
            message.getDataOutput().writeByte(valueCount);
            message.getDataOutput().writeByte(keysVector.size());
            for (int i = 0; i < keysVector.size(); i++) {
                short key = Short.parseShort((String)keysVector.elementAt(i));
                message.getDataOutput().writeShort(key);
                message.getDataOutput().writeByte(Byte.parseByte((String)valuesVector.elementAt(i)));
            }
            
            // After the count written earlier, a -1 byte closes the list.
            message.getDataOutput().writeByte(-1);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opcode 62 market family, where the first byte picks the action: 0 sell, 2 page, 3 buy, 4
     * take back, 5 withdraw, 6 bid, 7 text. The sell form carries key as a short, then price and
     * bid as four-byte ints.
     */
    public final void sendMarketSell(int x, int key, int price, int bid) {
        ByteStream message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(0);
            message.getDataOutput().writeShort(key);
            message.getDataOutput().writeInt(price);
            message.getDataOutput().writeInt(bid);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    public final void sendMarketBuy(int key, int kind) {
        ByteStream message = newPacket((byte)62);

        try {
            // The byte kind goes before the short key, so the receiver reads them in that order.
            message.getDataOutput().writeByte(3);
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeShort(key);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Sub-type 6 has the buy layout (kind byte, key short) plus the price as an int.
     */
    public final void sendMarketBid(int key, int kind, int price) {
        ByteStream message = newPacket((byte)62);
        
        try {
            message.getDataOutput().writeByte(6);
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeShort(key);
            message.getDataOutput().writeInt(price);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sub-type 4 with one index byte.
     */
    public final void sendMarketTakeBack(int index) {
        ByteStream message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(4);
            message.getDataOutput().writeByte(index);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Sub-type 5 alone, with no further fields.
     */
    public final void sendMarketWithdraw() {
        ByteStream message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(5);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    
    /**
     * Sub-type 2 followed by five single bytes in parameter order.
     */
    public final void sendMarketPage(int tab, int page, int third, int fourth, int fifth) {
        ByteStream message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(2);
            message.getDataOutput().writeByte(tab);
            message.getDataOutput().writeByte(page);
            message.getDataOutput().writeByte(third);
            message.getDataOutput().writeByte(fourth);
            message.getDataOutput().writeByte(fifth);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Sub-type 7 followed by one length-prefixed string.
     */
    public final void sendMarketText(String text) {
        ByteStream message = newPacket((byte)62);

        try {
            message.getDataOutput().writeByte(7);
            message.getDataOutput().writeUTF(text);
            this.connection.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opcode -30: a short, then two bytes. The send happens even if a write failed.
     */
    public final void sendShortAndTwoBytes(int shortValue, byte firstByte, int secondByte) {
        ByteStream message = newPacket((byte)-30);

        try {
            message.getDataOutput().writeShort(shortValue);
            message.getDataOutput().writeByte(firstByte);
            message.getDataOutput().writeByte(secondByte);
        } catch (IOException e) {
        }

        this.connection.send(message);
    }

    // Chooses the character to play (mode 1)
    public final void sendSelectCharacter(int characterId, int mode) {
        // Opcode 15 with the same byte-then-int layout as sendDeleteOrRestore's opcode 13.
        ByteStream message = newPacket((byte) 15);
        try {
            message.getDataOutput().writeByte(mode);
            message.getDataOutput().writeInt(characterId);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Uses (or puts on) the item in a bag slot
    public final void useItem(int slot) {
        // Opcode 120 with the slot as a short.
        ByteStream message = newPacket((byte) 120);
        try {
            message.getDataOutput().writeShort(slot);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Sells an item by its id
    public final void sellItem(int id) {
        // Opcode 121 with the id as a full int.
        ByteStream message = newPacket((byte) 121);
        try {
            message.getDataOutput().writeInt(id);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Buys an item: shop, tab and index as the shop shows it, the item's id, its kind
    public final void sendPurchase(int shop, int tab, int index, int id, int kind) {
        // Opcode 122: shop, tab and index as bytes, the id as an int, then the kind as a byte.
        ByteStream message = newPacket((byte) 122);
        try {
            message.getDataOutput().writeByte(shop);
            message.getDataOutput().writeByte(tab);
            message.getDataOutput().writeByte(index);
            message.getDataOutput().writeInt(id);
            message.getDataOutput().writeByte(kind);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // The trade is agreed on this side
    public final void sendTradeAgree() {
        // Opcode 123 with no payload.
        ByteStream message = newPacket((byte) 123);
        this.connection.send(message);
        message.closeStreams();
    }

    // Changes an item: its id, then three values of the change
    public final void sendExtract(int id, int kind, int value, int extra) {
        // Opcode 124: the id as an int, followed by three single bytes.
        ByteStream message = newPacket((byte) 124);
        try {
            message.getDataOutput().writeInt(id);
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeByte(value);
            message.getDataOutput().writeByte(extra);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // A request of a kind about one id
    public final void sendRequest(int kind, int id) {
        // Opcode 125: kind as a byte, then id as an int.
        ByteStream message = newPacket((byte) 125);
        try {
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeInt(id);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Gets on or off the mount: its step and mode
    public final void sendMount(int step, int mode) {
        // Opcode 126, with step and mode as one byte each.
        ByteStream message = newPacket((byte) 126);
        try {
            message.getDataOutput().writeByte(step);
            message.getDataOutput().writeByte(mode);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Asks the server for the art of an entry (EntryLoader) by its id
    public final void sendEntryArtRequest(int id) {
        // Opcode -38 with the id as a short.
        ByteStream message = newPacket((byte) -38);
        try {
            message.getDataOutput().writeShort(id);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // An NPC's request with its kind, a byte and a value ("Mua bán" of the quick NPC menu)
    public final void sendNpcRequest(int kind, byte b, int value) {
        // Opcode -40: kind and b as bytes, then value as a short.
        ByteStream message = newPacket((byte) -40);
        try {
            message.getDataOutput().writeByte(kind);
            message.getDataOutput().writeByte(b);
            message.getDataOutput().writeShort(value);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // farm: a command on a farm plot, the plot's number (0..4 from the plot's menu, 3
    // uproots)
    public final void sendFarm(byte command, byte plot) {
        // Opcode -58, with command and plot as one byte each.
        ByteStream message = newPacket((byte) -58);
        try {
            message.getDataOutput().writeByte(command);
            message.getDataOutput().writeByte(plot);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // Repairs a kind of equipment: 0 clothes, 1 weapons, 2 all
    public final void sendRepair(int kind) {
        // Opcode 96 with one byte.
        ByteStream message = newPacket((byte) 96);
        try {
            message.getDataOutput().writeByte(kind);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // A work of the forge panel on an item (its id), with an element (its template, -1 none)
    public final void sendForge(int mode, int id, int element) {
        // Opcode 97: mode as a byte, id as an int, element as a short. An element of -1 goes out
        // as 0xFFFF.
        ByteStream message = newPacket((byte) 97);
        try {
            message.getDataOutput().writeByte(mode);
            message.getDataOutput().writeInt(id);
            message.getDataOutput().writeShort(element);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // (second worker)
    // Drops the whole stack in a bag slot: the stack's code, the slot and the kind of item
    public final void sendDropAll(short code, int slot, byte kind) {
        // Opcode 58: code as a short, then slot and kind as bytes.
        ByteStream message = newPacket((byte) 58);
        try {
            message.getDataOutput().writeShort(code);
            message.getDataOutput().writeByte(slot);
            message.getDataOutput().writeByte(kind);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }

    // The -22 message as its callers write it, the kind before the item's key
    public final void sendShortByte(int kind, int key) {
        // The casts make the arguments a short and a byte, so Java picks the (short, byte)
        // overload rather than calling itself. For example, sendShortByte(2, 300) sends opcode -22
        // with the short 300, then the byte 2.
        sendShortByte((short) key, (byte) kind);
    }

    // The new state of a slot of the world (SlotTable): the slot, the state
    public final void sendSlotState(int slot, int state) {
        // Opcode 59: slot as a short, then state as a byte.
        ByteStream message = newPacket((byte) 59);
        try {
            message.getDataOutput().writeShort(slot);
            message.getDataOutput().writeByte(state);
        } catch (IOException e) {
        }
        this.connection.send(message);
        message.closeStreams();
    }
}
