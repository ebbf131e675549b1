package unnamed;

import java.util.Vector;

/**
 * 角色类，包括动作以及动画帧的更新
 */
public final class Actor extends Actor2 {
    private byte level = 0;

    /** 动作序列 */
    private Vector animations = new Vector();
    // 上下朝向
    private byte facing2 = 0;
    // 左右朝向
    private byte facing = 0;
    // 移动的目标位置
    private short endX = 0;
    private short endY = 0;


    /**
     * 初始化角色属性
     * @param _level 级别
     * @param _energy 体力
     */
    public final  void reset( AbstractRenderer renderer,
            Strings strings, byte _level, byte _energy) {
        // Starts phase 3 from the first frame; update2 plays it once and then drops to phase 0.
        this.phase = 3;
        this.frameIndex = 0;
    }

    /**
     * 根据角色当前的动作状态和方向，完成动作帧的改变，并向目标位置移动
     */
    public final  void update2() {
        if (this.animations.size() > 0) {
            // Only the first resource in the sequence drives frame timing.
            ResourceFile resource = (ResourceFile) this.animations.elementAt(0);
            byte i = this.phase;
            if (this.phase == 3) {
                // 播放到最后一帧后回到状态0
                if (this.frameIndex >= resource.getTable(i, this.facing2).frames.length - 1) {
                    i = 0;
                    this.phase = 0;
                }
            }
            // The wrap uses the table of phase i, so finishing phase 3 restarts the index within
            // the phase 0 table. A table with no frames would divide by zero.
            this.frameIndex = (byte) ((this.frameIndex + 1) % resource.getTable(i, this.facing2).frames.length);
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
}
