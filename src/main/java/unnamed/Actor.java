package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * 角色类，包括动作以及动画帧的更新
 */
public class Actor extends LivingUnit {

	private static final int TPE_NORMAL = 0;

	private static final int WEAPON_TYPE = 1;

	// The sheet frame of each frame set, heading (0 down, 1 up, 2 left, 3 right) and step:
	// frame % 4 is the row, frame / 4 the transform (1 mirrored)
	public static byte[][][] frameTable = {{{0, 0}, {1, 1}, {2, 3}, {6, 7}}};

	// Record lists by id, the id written as a string.
	public static Hashtable cache = new Hashtable();

    private byte level = 0;

    /** 动作序列 */
    private Vector animations = new Vector();
    // 上下朝向
	private byte facing2 = 0;
    // 左右朝向
    // 移动的目标位置
    private short endX = 0;
    private short endY = 0;
    // Where a handler's movement starts (originX, originY; coeffIndex picks the offsets),
    // the unit it comes from and its power
    public Combatant source;
    public int originX;
    public int originY;
    public int coeffIndex;
    public int channelId;
	
	public Actor() {
        this.actorType = TPE_NORMAL;
        this.damage = 3;
        this.boundWidth = 55;
        this.boundHeight = 40;
        this.energy = 1;
        this.speed = 15;
        this.state = WEAPON_TYPE;
        this.height = (short) Combatant.random.nextInt(4);
		this.visible = false;
    }
 
    // Reads the whole data into one record and caches it under the id, unless that id is cached already.
    public static void loadRecords(final int i, final byte[] data) {
		try {
			final Vector vector = new Vector();
			Vector vector2;
			// Keys are the id in decimal, matching the lookup in selectRecords.
			if ((vector2 = (Vector)cache.get(new StringBuffer().append(i).toString())) == null) {
				final DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(data));
	            for (int index = 0; index < 1; ++index) {
		            // The length is cast to short, so data over 32767 bytes gives a wrapped size;
		            // a negative one throws and is caught below, leaving the id uncached.
		            byte[] byte1 = new byte[(short) datainputstream.available()];
		            datainputstream.read(byte1, 0, byte1.length);
	    	        vector.addElement(new ResourceFile(byte1));
				}
				cache.put(new StringBuffer().append(i).toString(), vector);
	            datainputstream.close();
				return;
			}
		}
		catch (final Exception ex){
			ex.printStackTrace();
		}
	}


    public final void selectRecords(final int i) {
		this.level = (byte)i;
		try {
			// If the id was never loaded, animations becomes null while level is still set.
			this.animations = (Vector)cache.get(new StringBuffer().append(i).toString());

		}
		catch (final Exception ex) {
			ex.printStackTrace();
		}
    }


    /**
     * Delegates to setPosition, so every move also updates moveState.
     */
    public void moveTo(short s, short s1) {
        setPosition(s, s1);
    }

    public final void setPosition(short x, short y) {
        // Position is stored first, even when moveState stays unchanged.
        posX = x;
        posY = y;

        // Reaching the destination resets the state to 0 unless it is 3 or 1;
        // any other position sets it to 2.
        if (destX == x && destY == y) {
            if (moveState == 3) {
                return;
            }
            if (moveState != 1) {
                moveState = 0;
                return;
            }
        } else {
            moveState = 2;
        }

    }

    public void paint(Graphics gh) {
        drawActor(gh);
    }

    // The unit's own drawing, also run by subclasses that draw more (SmokeUnit)
    public final void drawActor(Graphics gh) {
        if (hidden) {
            return;
        }

        if (animations.size() == 0) {
            return;
        }

        try {
            ResourceFile action;
            // Only the first animation in the list is ever drawn.
            if ((action = (ResourceFile) animations.elementAt(0)) != null) {
                byte upd = (byte) frameIndex;
                // Image key is level plus 12000, so level 0 reads entry 12000.
                ImageEntry image = EntryLoader.getEntry((short) (level + 12000));

                // shadow sits on the side the actor faces
                gh.drawImage(ImageBank.shadow, x + (facing == 2 ? -10 : 10), y - 10, Graphics.HCENTER | Graphics.VCENTER);
                // The shadow is drawn even when the image is missing.
                if (image != null && image.image != null) {

                    action.draw(gh, action.getValue(this.action, upd,
                            facing2), x + this.offsetX, y + this.offsetY,
                            this.facing, image.image);
                }
            }
        } catch (Exception e) {
            // The error is printed and swallowed, so one failing actor does not stop painting.
            e.printStackTrace();
        }
    }

    /**
     * Draws nothing; g, x and y are all ignored.
     */
    public final void paint( Graphics g, int x, int y ) {
	
	    }

    /**
     * 初始化角色属性
     * @param _level 级别
     * @param _energy 体力
     */
    public final  void reset( Combatant renderer,
            Strings strings, byte _level, byte _energy) {
        // Starts phase 3 from the first frame; update2 plays it once and then drops to phase 0.
        this.phase = 3;
        this.frameIndex = 0;
    }

    /**
     * 根据角色当前的动作状态和方向，完成动作帧的改变，并向目标位置移动
     */
    // The hop of a hit from the other side
    public void resetOpposite() {
        dirX = -3;
        dirY = -3;
    }

    // One frame of the unit: its movement and effects, then its animation
    public void update() {
        super.update();
        update2();
    }

    public void update2() {
        if (this.animations.size() > 0) {
            // Only the first resource in the sequence drives frame timing.
            ResourceFile resource = (ResourceFile) this.animations.elementAt(0);
            byte i = (byte) this.phase;
            if (this.phase == 3) {
                // 播放到最后一帧后回到状态0
                if (this.frameIndex >= resource.getTable(i, this.facing2).data.length - 1) {
                    i = 0;
                    this.phase = 0;
                }
            }
            // The wrap uses the table of phase i, so finishing phase 3 restarts the index within
            // the phase 0 table. A table with no frames would divide by zero.
            this.frameIndex = (byte) ((this.frameIndex + 1) % resource.getTable(i, this.facing2).data.length);
        }
        switch (this.phase) {
            case 0: //没有
                break;

            case 1: //两个值都大于0时回到状态0
                if ((this.state > 0) &&
                        (energy > 0)) {
                    phase = 0;
                }
                break;

            case 2: //处于走动状态
                short destX = endX;
                short destY = endY;
                // 判断是否到达
                int gotX = 0,gotY =0;
                // The step size per update is 4. With curX 10 and destX 17, x moves to 14, then
                // snaps to 17.
                damage = 4;
                int xDelta = Math.abs(curX - destX);
                int yDelta = Math.abs(curY - destY);
                if (xDelta <= damage) {
                    gotX = 1;
                    curX = destX;
                }
                if (yDelta < damage) {
                    gotY = 1;
                    curY = destY;
                }
                // 判断是否就位
                if (gotX != 0 && gotY != 0) {
                    this.phase = 0;
                }
                else {
                    // 移动并转向
                    if (curX < destX) {
                        curX += damage;
                        height = 3;
                    }
                    else if (curX > destX) {
                        curX -= damage;
                        height = 2;
                    }
                    else if (curY > destY) {
                        curY -= damage;
                        height = 1;
                    }
                    else if (curY < destY) {
                        curY += damage;
                        height = 0;
                    }
                }
                //根据当前与目标位置的相对关系设置朝向
                this.facing2 = (byte) (this.curY > destY ? 1 : 0);
                this.facing = (byte) ((this.curX - destX) > 0 ?
                                      0 : 2);
                // With animations loaded, the movement direction in height overrides the
                // position-based facing. Height 2 keeps facing 0.
                if (this.animations.size() > 0) {
                    //根据移动方向设置朝向
                    this.facing = 0;
                    if (this.height == 3) {
                        this.facing = 2;
                    } else if (this.height == 0) {
                        this.facing = 0;
                        this.facing2 = 0;
                    } else if (this.height == 1) {
                        this.facing2 = 1;
                    }
                }
                break;
            case 3:
                break;
        }
    }

    // units from the server (ItemIconUnit, BattleStage, SmokeUnit): the
    // counters of their animations and attacks, the clip width, the layer whose item icon shows
    public int flagA;
    public int flagB;
    public int clipWidth;
    public int layer;
    // Only the effects over the unit are drawn
    public boolean isSpawned;
    // The frame in GameResources.iconSheet of each layer's item icon
    public static byte[] itemIcons = {0, 1, 2, 3};

    // Takes the unit's type from a record's header
    public void readHeader(RecordHeader header) {
        typeIndex = header.typeCode & 0xFF;
    }

    // Gives the unit its list (the targets of its attacks) and its kind
    public void init(Vector items, byte kind) {
    }

    public void process(RecordHeader header) {
        readHeader(header);
    }
}
