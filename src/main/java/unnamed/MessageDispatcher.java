package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Hands each message from the server to the code that reads it, by its command byte.
 */
final class MessageDispatcher {

    /**
     * Unknown tags are ignored. A read error is printed and the rest of that message dropped, and
     * the streams are still closed after the catch.
     */
    static void dispatch(ByteStream message) {
        DataInputStream in = message.getDataInput();
        try {
            switch (message.tag) {
                // The answer to the login: 1 and the account name when it has just been
                // registered, else 0 and the character list
                case 3:
                    // On registration the dialog is cleared before the account name is read and
                    // shown.
                    if (in.readByte() == 1) {
                        GameCanvas.clearDialog();
                        new AccountRegistrationNotice(GameCanvas.loginScreen, in.readUTF()).perform();
                    } else {
                        // B count, then per character: I id, B status, I resetter, U name,
                        // U language, U password
                        AccountCharacter[] characters = new AccountCharacter[in.readByte()];
                        for (int i = 0; i < characters.length; i++) {
                            characters[i] = new AccountCharacter();
                            characters[i].id = in.readInt();
                            characters[i].status = in.readByte();
                            characters[i].resetter = in.readInt();
                            characters[i].name = in.readUTF();
                            characters[i].language = in.readUTF();
                            characters[i].password = in.readUTF();
                        }
                        // The entries are set before the screen is entered.
                        CharacterSelect.getInstance().setEntries(characters);
                        CharacterSelect.getInstance().enterFullScreen();
                    }
                    break;
                // A map to enter: I player id, S level, L money, U map name, S columns, S rows,
                // a byte of flags per cell (2: blocked), S x, S y, S the map's number, S health
                case 110:
                    // The reset runs before any field is read, so it cannot overwrite the values
                    // read below.
                    new MapEntryReset(GameCanvas.gameScreen).perform();
                    LivingUnit player = GameCanvas.gameScreen.player;
                    player.id = in.readInt();
                    player.level = in.readShort();
                    player.money = in.readLong();
                    WorldScreen.mapName = in.readUTF();
                    WorldMap.columns = in.readShort();
                    // Columns are read before rows, and the cell count is their product: 40
                    // columns by 30 rows give 1200 cells.
                    WorldMap.cells = new int[WorldMap.columns * in.readShort()];
                    for (int i = 0; i < WorldMap.cells.length; i++) {
                        // Each flag is a signed byte widened to int, so values above 127 read
                        // negative.
                        WorldMap.cells[i] = in.readByte();
                    }
                    player.posX = in.readShort();
                    player.posY = in.readShort();
                    WorldMap.mapId = in.readShort();
                    player.health = in.readShort();
                    break;
                // Where the gate the player stands on leads: B count, then per map U name, S x,
                // S y, S z; a menu of them, the chosen one travels
                case 111:
                    String[] names = new String[in.readByte()];
                    // Map i's x, y and z sit at 3i, 3i + 1 and 3i + 2, and every destination gets
                    // the whole array.
                    short[] vertices = new short[names.length * 3];
                    java.util.Vector items = new java.util.Vector();
                    for (int i = 0; i < names.length; i++) {
                        names[i] = in.readUTF();
                        vertices[i * 3] = in.readShort();
                        vertices[i * 3 + 1] = in.readShort();
                        vertices[i * 3 + 2] = in.readShort();
                    }
                    for (int i = 0; i < names.length; i++) {
                        items.addElement(new Label(names[i], new GateDestination(names[i], vertices)));
                    }
                    GameCanvas.menu.showMenu(items, 0);
                    break;
                // The server list from the server: B count, then per server U name, S port, U host
                case 113:
                    String[] servers = new String[in.readByte()];
                    // Ports are signed shorts, so ports above 32767 read negative.
                    short[] ports = new short[servers.length];
                    String[] hosts = new String[servers.length];
                    for (int i = 0; i < servers.length; i++) {
                        servers[i] = in.readUTF();
                        ports[i] = in.readShort();
                        hosts[i] = in.readUTF();
                    }
                    new ServerListSaver(GameCanvas.gameScreen, servers, ports, hosts).perform();
                    break;
                // A newer client to fetch: U text, U address; yes opens it and ends the program
                case 114:
                    // Java evaluates arguments left to right, so the text is read before the
                    // address, in stream order.
                    GameCanvas.showConfirm(in.readUTF(), new PlatformLinkAction(GameCanvas.gameScreen, in.readUTF()));
                    break;
                // A chat line: U from, U text
                case 115:
                    // The sender is read before the text, in stream order, for the same reason.
                    ChatScreen.instance.add(in.readUTF(), in.readUTF());
                    break;
                // A notice: U text
                case 112:
                    WorldScreen.floatingTexts.addElement(new FloatingText(in.readUTF()));
                    break;
                // The item templates
                case 120:
                    ItemTemplate.load(in);
                    break;
                // The player's bag and money
                case 121:
                    GridPanel.loadBag(in);
                    break;
                // A shop's goods
                case 122:
                    GridPanel.loadShop(in);
                    break;
                // What became of a buy, a sale or a use
                case 123:
                    GameCanvas.showText(in.readUTF());
                    break;
                // The trade is over: back to the world
                case 124:
                    GameCanvas.gameScreen.enterFullScreen();
                    GameCanvas.showText(in.readUTF());
                    break;
                // The player's mounts
                case 125:
                    GridPanel.loadMounts(in);
                    break;
                // A page of the market: the money to withdraw, the tab, the page and its items
                case -128:
                    MarketScreen.load(in);
                    break;
                // A lucky box: B boxes, B count, then each prize's name
                case -127:
                    GameCanvas.clearDialog();
                    LuckyBoxScreen.getInstance().clearState();
                    LuckyBoxScreen.getInstance().thirdLabel = new Label("Đóng", new GridCloser());
                    LuckyBoxScreen.getInstance().load(message);
                    LuckyBoxScreen.getInstance().enterFullScreen();
                    break;
                // What a box held: B the box, U text, B count, then each prize's name
                case -126: {
                    // Each field goes into a local first, so the reads keep stream order.
                    byte box = in.readByte();
                    String text = in.readUTF();
                    String[] prizes = new String[in.readByte()];
                    for (int i = 0; i < prizes.length; i++) {
                        prizes[i] = in.readUTF();
                    }
                    LuckyBoxScreen.getInstance().layout(box, text, prizes);
                    break;
                }
                // The numbers of the lottery: B count, then each number
                case -125:
                    GameCanvas.clearDialog();
                    // The flags are zeroed before tick reads the numbers.
                    ByteStringList.getInstance().flags = 0;
                    ByteStringList.getInstance().tick(message);
                    ByteStringList.getInstance().init();
                    ByteStringList.getInstance().enterFullScreen();
                    break;
                // The craft opens: the level, colour and tier it takes, its materials and price,
                // and the colour and tier of the pieces
                case -120:
                    ForgePanel.openCraft(in);
                    break;
                // The combine opens: its price
                case -119:
                    ForgePanel.openCombine(in);
                    break;
                // What became of a forge work, or why it was refused
                case -118:
                    ForgePanel.showResult(in);
                    break;
                // The forge's prices: repairs, the training menu's works, the elements
                case -117:
                    ForgePanel.loadPrices(in);
                    break;
                // The guild: id, name, slogan, the player's role, disbanded
                case -112:
                    PeopleScreen.getInstance().loadGuild(in);
                    break;
                // The guild's members: count, then id and name of each
                case -111:
                    PeopleScreen.getInstance().loadMembers(in);
                    break;
                // The friends: count, then each name
                case -110:
                    PeopleScreen.getInstance().loadFriends(in);
                    break;
                // An invitation to a group: its id, name, type, the permission given, then the
                // first member's byte and the other members, which GroupJoinPacket reads on "Có"
                case -109: {
                    short groupId = in.readShort();
                    String groupName = in.readUTF();
                    int groupType = in.readByte();
                    short permission = in.readShort();
                    GameCanvas.showConfirm(groupName + " mời bạn vào nhóm",
                            new GroupJoinPacket(GameCanvas.gameScreen, new ByteStream((byte) -39), groupId, groupName, groupType, message, permission),
                            new GroupInviteDecline(GameCanvas.gameScreen, new ByteStream((byte) -39), groupId));
                    break;
                }
                // The player's skills
                case -106:
                    SkillMenu.getInstance().loadSkills(in);
                    break;
                // An NPC's tabs
                case -105:
                    TabPanel.getInstance().open(message);
                    break;
                // A question: id, mode, label, text; "Có" and "Không" answer with op -32
                case -104: {
                    int id = in.readShort();
                    byte mode = in.readByte();
                    String label = in.readUTF();
                    // The question text is the last field, read after the label.
                    GameCanvas.showConfirm(in.readUTF(), new ServerConfirmYes(GameCanvas.gameScreen, id, mode, label),
                            new ServerConfirmNo(GameCanvas.gameScreen, id, mode, label));
                    break;
                }
                // The skills a teacher sells
                case -103:
                    SkillMenu.getInstance().loadShop(in);
                    break;
                // A notice about a unit: kind, the unit's id, text; OK answers with op -32
                case -102: {
                    byte kind = in.readByte();
                    // A new unit holding only the id replaces the current target.
                    GameCanvas.gameScreen.target = new LivingUnit();
                    GameCanvas.gameScreen.target.id = in.readInt();
                    LineLayout box = new LineLayout();
                    // Kind 0 gets UnitNoticeOk, and every other kind gets UnitNoticeAck.
                    box.addEntry(in.readUTF(), null, new Label("OK", kind == 0 ? (Callback) new UnitNoticeOk(GameCanvas.gameScreen)
                            : new UnitNoticeAck(GameCanvas.gameScreen)), null);
                    GameCanvas.activeDialog = box;
                    break;
                }
                // An NPC's menu: count, then each entry's text and code
                case -101: {
                    java.util.Vector npcMenu = new java.util.Vector();
                    // The text is read before the code in each pass, in stream order. A count of
                    // zero or less shows an empty menu.
                    for (int n = in.readByte(); n > 0; n--) {
                        String text = in.readUTF();
                        npcMenu.addElement(new Label(text, new CodeSender(GameCanvas.gameScreen, in.readShort())));
                    }
                    GameCanvas.clearDialog();
                    GameCanvas.menu.showMenu(npcMenu, 0);
                    break;
                }
                // The elders' question: "Có" shows their hint
                case -100:
                    GameCanvas.showConfirm(in.readUTF(), new ElderHintAction(GameCanvas.gameScreen));
                    break;
                // A farm plot with its timer; it becomes the plot in focus
                case -99:
                    CountdownOverlay.load(in);
                    break;
                // The player's pet: name, the kind of food it eats
                case -98:
                    PetFoodMenu.getInstance().load(in);
                    break;
                // A monster comes: I id, S type, S x, S y, S health, U name
                case -96: {
                    // The arguments are read left to right: id, type, x, y, health.
                    Monster monster = new Monster(in.readInt(), in.readShort(), in.readShort(), in.readShort(), in.readShort());
                    monster.name = in.readUTF();
                    GameCanvas.gameScreen.renderList.addElement(monster);
                    break;
                }
                // A unit walks: I id, S x, S y
                case -95: {
                    // Ids that match no unit are ignored.
                    LivingUnit unit = Monster.find(in.readInt());
                    if (unit != null) {
                        unit.destX = in.readShort();
                        unit.destY = in.readShort();
                        unit.moveState = 2;
                    }
                    break;
                }
                // A unit leaves the map: I id
                case -94: {
                    LivingUnit unit = Monster.find(in.readInt());
                    if (unit != null) {
                        unit.destroy();
                    }
                    break;
                }
                // A skill's hit: I caster, I target, I damage, B state (Strings.FX), B phase of the
                // hit effect (HitEffectTicker)
                case -93: {
                    LivingUnit caster = Monster.find(in.readInt());
                    LivingUnit target = Monster.find(in.readInt());
                    if (caster != null && target != null) {
                        caster.target = target;
                        // The damage is an int on the wire, cut to a short: 40000 becomes -25536.
                        caster.damage = (short) in.readInt();
                        caster.choice = in.readByte();
                        caster.effectPhase = in.readByte();
                        caster.stage = 0;
                        caster.active = true;
                        caster.handler = new HitEffectTicker();
                    }
                    break;
                }
                // A skill's effect: I caster, I target, I damage, B effect (0 a fan of shots,
                // BulletPattern; 1 a shot, ShotHandler; 2 a shot, ShotCast; 3 a strike,
                // StrikeHandler), B the phase it runs in, B state (Strings.FX)
                case -91: {
                    LivingUnit caster = Monster.find(in.readInt());
                    LivingUnit target = Monster.find(in.readInt());
                    if (caster != null && target != null) {
                        caster.target = target;
                        caster.damage = (short) in.readInt();
                        int effect = in.readByte();
                        // Here the phase comes before the state, the reverse of tag -93.
                        caster.effectPhase = in.readByte();
                        caster.choice = in.readByte();
                        caster.stage = 0;
                        caster.step = 0;
                        caster.phase = 0;
                        caster.active = true;
                        // the effects that take a list of targets (15 to 17) get this one
                        java.util.Vector targets = new java.util.Vector();
                        targets.addElement(target);
                        if (effect == 0) {
                            BulletPattern shots = new BulletPattern(0);
                            shots.setDirIndex(0);
                            shots.getDirValue();
                            caster.handler = shots;
                        } else if (effect == 1) {
                            caster.handler = new ShotHandler();
                        } else if (effect == 2) {
                            caster.handler = new ShotCast();
                        // 4 a hit, HitHandler; 5 falling swords, FallingSwordsHandler; 6 debris, DebrisHandler;
                        // 8 a shot, ProjectileHandler; 9 a beam, BeamCast; 20 a homing particle, HomingParticleHandler
                        } else if (effect == 4) {
                            caster.handler = new HitHandler();
                        } else if (effect == 5) {
                            caster.handler = new FallingSwordsHandler();
                        } else if (effect == 6) {
                            caster.handler = new DebrisHandler();
                        } else if (effect == 8) {
                            caster.handler = new ProjectileHandler();
                        } else if (effect == 9) {
                            caster.handler = new BeamCast();
                        } else if (effect == 20) {
                            caster.handler = new HomingParticleHandler(0);
                        // 10 a swing that throws a shot at its third frame, ThrowingSwing
                        } else if (effect == 10) {
                            // The swing's frame count starts again from 0.
                            caster.actionFrame = 0;
                            caster.handler = new ThrowingSwing();
                        // 11 a lob (ArcShot) under a hit (HitHandler); 12 lightning to the target
                        // (LightningHandler, BranchGenerator)
                        } else if (effect == 11) {
                            caster.handler = new HitHandler();
                            WorldScreen.spawn(3, caster, target, caster.x, caster.y - 15, 0, 0);
                        } else if (effect == 12) {
                            LightningHandler lightning = new LightningHandler();
                            lightning.items.addElement(target);
                            caster.handler = lightning;
                        // 13 a homing shot that marks the target where it lands (HomingShot)
                        // under a hit (HitHandler)
                        } else if (effect == 13) {
                            caster.handler = new HitHandler();
                            EntryList.addToQueue(new HomingShot(target, caster.x, caster.y - 15));
                        // 14 a trail that flies to the target and shows the damage and the state there
                        // (TrailEffect); the caster runs no handler
                        } else if (effect == 14) {
                            TrailEffect trail = new TrailEffect(caster.x, caster.y - 15, caster, target, (byte) 0);
                            // The damage label is left out when the damage is 0 or 2000000.
                            trail.labels[0] = caster.damage != 0 && caster.damage != 2000000 ? "-" + caster.damage : null;
                            // A state of 0, or one past the end of Strings.FX, gets no label.
                            trail.labels[1] = caster.choice != 0 && caster.choice < Strings.FX.length ? Strings.FX[caster.choice] : null;
                            EntryList.addToQueue(trail);
                            caster.active = false;
                        // 15 a wave that holds the target while it fires four volleys of shots at it
                        // (EnemyWave); the caster runs no handler
                        } else if (effect == 15) {
                            EntryList.addToQueue(new EnemyWave(targets, caster));
                            caster.active = false;
                        // 16 a shake that hits the target at its 13th frame and shows the damage
                        // and the state on it (ShakeHandler); the caster shows it in the state
                        // the skills' phases give a caster (4), and keeps it until its next effect
                        } else if (effect == 16) {
                            ShakeHandler shake = new ShakeHandler(false);
                            shake.setItems(targets);
                            caster.state = 4;
                            caster.handler = shake;
                        // 17 twelve particles that fly out from the caster, then the target takes
                        // the damage and shows it, or MISS when there is none (ParticleBurst); the
                        // caster runs no handler
                        } else if (effect == 17) {
                            // The damage goes on the target before the burst is queued.
                            target.score = caster.damage;
                            EntryList.addToQueue(new ParticleBurst(caster.x, caster.y - 15, targets));
                            caster.active = false;
                        } else {
                            // Effects 3, 7, 18 and 19, and any other value not listed above, get
                            // StrikeHandler.
                            caster.handler = new StrikeHandler();
                        }
                    }
                    break;
                }
                // A hopping monster comes (BouncingIcon; its sheet is a monster's, so it comes after
                // one of its type): B kind, I id, S type, S x, S y, S health; the other kinds (1
                // ItemIconUnit, 2 BattleStage, 3 SmokeUnit, 4 Actor4 with the frames of its
                // type's sheet, 5 the boss BossUnit) walk, with no art of their own
                case -89: {
                    int kind = in.readByte();
                    int id = in.readInt();
                    int type = in.readShort();
                    // Kind 0 and any kind not listed give BouncingIcon, and only kind 4 uses the
                    // type when it is built.
                    Actor unit = kind == 1 ? new ItemIconUnit() : kind == 2 ? (Actor) new BattleStage() : kind == 3 ? new SmokeUnit() : kind == 4 ? new Actor4(type) : kind == 5 ? new BossUnit() : new BouncingIcon();
                    // init runs before the fields below are set, so it cannot overwrite them.
                    unit.init(new java.util.Vector(), (byte) 0);
                    unit.id = id;
                    unit.typeIndex = type;
                    // The start and the goal are the same, so the unit stands still until it is
                    // told to walk.
                    unit.destX = unit.posX = in.readShort();
                    unit.destY = unit.posY = in.readShort();
                    unit.health = in.readShort();
                    unit.speed = 2;
                    GameCanvas.gameScreen.renderList.addElement(unit);
                    break;
                }
                // An effect on the map: B kind (0 a burst, BurstEffect; 1 debris, BouncingSprite; 2 a
                // falling load showing the amount, FallingLoad), S x, S y, S amount
                case -90: {
                    int kind = in.readByte();
                    int x = in.readShort();
                    int y = in.readShort();
                    int amount = in.readShort();
                    // 3 sparks gathering at the point (HomingSprite)
                    if (kind == 3) {
                        EntryList.addToQueue(new HomingSprite(x, y, null, null));
                        break;
                    }
                    // Kind 2, and any kind not listed, gives FallingLoad.
                    EntryList.addToQueue(kind == 0 ? new BurstEffect(x, y, 0) : kind == 1 ? (GameObject) new BouncingSprite(x, y) : new FallingLoad(x, y, amount));
                    break;
                }
                // The art of a sprite sheet (asked for by SpriteSheet.sendState): S index, then
                // SpriteData; the image holds four rows of frames
                case -92: {
                    SpriteSheet sheet = ImageBank.sprites[in.readShort()];
                    SpriteData data = new SpriteData();
                    data.readFrom(message);
                    sheet.image = data.image;
                    sheet.frameWidth = (byte) data.image.getWidth();
                    // The frame height is an eighth of the image height: an image 64 wide and 256
                    // high gives 64 by 32 frames. The values are cut to byte, so a width of 200
                    // reads as -56.
                    sheet.frameHeight = (byte) (data.image.getHeight() / 8);
                    sheet.originX = (byte) (sheet.frameWidth / 2);
                    // The origin is the frame's bottom centre, for example (32, 32) for a 64 by 32
                    // frame.
                    sheet.originY = sheet.frameHeight;
                    break;
                }
                // The answer to a card top-up: its text
                case -84:
                    GameCanvas.showText(in.readUTF());
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs after every tag, known or not, and after a read error too.
        message.closeStreams();
    }
}
