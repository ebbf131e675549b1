package unnamed;

import java.util.Vector;

// *************************************************************************************************
// BranchGenerator.java - Lightning branches between objects
// Builds randomly-generated branched jagged lines connecting object positions
public final class BranchGenerator extends GameObject 
{
    // ---- Branch State ----
    private boolean enabled     = true;
    private Vector[] branches;
    public Vector children      = new Vector();
    private GameObject anchor;
    private boolean sorted      = false;
    private long startTime      = 0L;
    private long lastTime       = 0L;
    private int frame           = 0;
    private int drawCount       = 0;
    private int drawDelay       = 7;
    private int drawLimit = 7;

    // ---- Colors ----
    private static int[] colors = { 16579837, 11188220 };

    // reset
    public final void reset()
    {
        // Times are kept in hundredths of a second.
        startTime = System.currentTimeMillis() / 10L;
        lastTime = System.currentTimeMillis() / 10L;
        children.removeAllElements();
    }

    // Effects on the map are ticked and painted (WorldScreen, EntryList)
    public final void tick()
    {
        update();
    }

    public final void paint(javax.microedition.lcdui.Graphics g)
    {
        draw(g);
    }

    public final void update() {
        // Only runs on odd frames
        if (GameCanvas.frameCounter % 2 == 1) {
            // Anchor and all children get frame and type -1 before arrange runs.
            anchor.frame = -1;
            anchor.type = -1;
            for (int i = 0; i < children.size(); i++) {
                ((GameObject) children.elementAt(i)).frame =
                        ((GameObject) children.elementAt(i)).type = -1;
            }

            if (sorted && enabled) {
                // Times are in hundredths of a second, so the first child is promoted to anchor at
                // most once every 300 ms, and at least one child always stays in the list.
                if (children.size() > 1 && System.currentTimeMillis() / 10 - lastTime > 30) {
                    lastTime = System.currentTimeMillis() / 10;
                    anchor = (GameObject) children.elementAt(0);
                    children.removeElementAt(0);
                }
            }

            buildBranches(children, anchor, sorted);

            if (System.currentTimeMillis() / 10 - startTime > 60 + (sorted ? 20 : 0)) {
                drawLimit = 7;
                EntryList.queue.removeElement(this);
            }
            startTime++;
        }
    }

    public final void draw(javax.microedition.lcdui.Graphics canvas) {
        drawCount = 0;

//		anchor
        ImageBank.anchorSprite.drawFrame(frame / 3, anchor.posX, anchor.posY, 0, 3, canvas);
        ++frame;
        // The counter runs 0 to 11, so frame / 3 steps through anchor frames 0 to 3, each shown
        // for three calls.
        if (frame >= 12) {
            frame = 0;
        }

        if (branches == null) {
            return;
        }

        for (int i = 0; i < branches.length; i++) {
            for (int j = 0; j < branches[i].size(); j++) {
                GameObject a;
                GameObject b;
                if ((b = (GameObject)branches[i].elementAt(j)).type < 0 || b.type >= branches[i].size()) {
                    continue;
                }

//				line from each node to the node it points at
                a = (GameObject)branches[i].elementAt(b.type);
                {
                    GameObject obj1 = b;
                    GameObject obj2 = a;
                    javax.microedition.lcdui.Graphics g = canvas;
                    canvas.setColor(colors[0]);
                    canvas.drawLine(obj1.posX, obj1.posY, obj2.posX, obj2.posY);
                    if (obj1.frame == -1) {
                        g.setColor(colors[1]);
                        g.drawLine(obj1.posX - 1, obj1.posY, obj2.posX - 1, obj2.posY);
                        if (sorted && enabled) {
                            g.drawLine(obj1.posX + 1, obj1.posY, obj2.posX + 1, obj2.posY);
                        }
                    }
                }

//				with both flags set, only drawLimit lines are drawn per call and the limit grows by 7 each time
                if (sorted && enabled) {
                    ++drawCount;
                    if (drawCount >= drawLimit) {
                        drawLimit += 7;
                        // Returning here also skips the joints of this and every later branch.
                        return;
                    }
                }
            }

//			joints
            GameObject a = (GameObject)children.elementAt(i);
            ImageBank.loadSprite(32);
            if (ImageBank.jointSprite != null) {
                // State runs 0 to 11, so joint frames 1 to 3 are drawn.
                ImageBank.jointSprite.drawFrame(1 + a.state / 4, a.posX, a.posY, 0, 3, canvas);
            }
            a.state++;
            if (a.state >= 12) {
                a.state = 0;
            }
        }
    }

    // Branch Generation - create jagged tree of branches connecting object positions
    public final void buildBranches(Vector v, GameObject anchor, boolean sorted)
    {
        // An empty vector returns before anything is touched, so the anchor, branches and children
        // from the previous build stay in place.
        if (v.size() == 0) return;

        this.sorted = sorted;

        // Optional bubble sort by x position
        if (!sorted)
        {
            Vector children = v;
            int size = children.size();
            for (int i = 0; i < size - 1; i++) {
                GameObject go1 = (GameObject)children.elementAt(i);
                for (int j = i + 1; j < size; j++) {
                    GameObject go2 = (GameObject)children.elementAt(j);
                    if (go1.posX > go2.posX) {
                        children.setElementAt(go1, j);
                        children.setElementAt(go2, i);
                        // After the swap the smaller element sits at i, so go1 must follow it or
                        // later comparisons would use the old element.
                        go1 = go2;
                    }
                }
            }
        }

        // This is the caller's vector, so the sorting above also reorders it.
        this.children = v;
        this.anchor = anchor;

        // Initialize branch vector array
        branches = new Vector[this.children.size()];
        for (int i = 0; i < branches.length; i++) branches[i] = new Vector();
        anchor.type = -1;

        branches[0].addElement(anchor);
        int idx = -1;

        // Main branch generation loop
        for (int start = 0; start < this.children.size(); start++)
        {
            // Start from the anchor, or from the previous child when sorted
            GameObject go;
            int sx = anchor.posX, sy = anchor.posY;

            // idx is -1 only on the first pass, so in sorted mode the first branch starts at the
            // anchor and each later one starts at the previous child.
            if (sorted && idx != -1) 
            {
                go = (GameObject)this.children.elementAt(idx);
                sx = go.posX;
                sy = go.posY;    
            }

            // Pick the target child
            if (!sorted) idx = pickUnassigned(v);
            else idx++;

            pickAssigned(v);

            // Step towards the target with random angular deviation
            int startidx = branches[idx].size() - 1;
            go = (GameObject)this.children.elementAt(idx);
            int alAngle = TrigTable.angleOf(go.posX - sx, -(go.posY - sy));
            int alLen = ImageBank.random(15) + 10;    // step length between branch points
                for (int k = 0; ; k++) 
                {
                    int angle;
                    // Apply angular deviation for wobble effect
                    if (k != 0) angle = alAngle - 5 + ImageBank.random(10);
                    else angle = 0;   // first point sits at the start position
                        angle = TrigTable.angle(angle);
                    // The shift by 10 takes the table values as fixed point with 1024 as 1.0. For
                    // example, alLen 20, k 3 and cos 1024 give ox 60.
                    int ox = (alLen * k) * TrigTable.cos(angle) >> 10;
                    // The negation happens before the shift, so negative results round downward.
                    int oy = -((alLen * k) * TrigTable.sin(angle)) >> 10; // screen coordinates, y grows downward

                    // Add the next branch point
                    GameObject p = new GameObject(sx + ox, sy + oy, startidx++);
                    branches[idx].addElement(p);

                    // Stop when within 20 of the target distance
                    int dFinal = TrigTable.distance(sx, sy, sx + ox, sy + oy);
                    int dTotal = TrigTable.distance(sx, sy, go.posX, go.posY);
                    // Steps grow by alLen each time, so the loop ends. For example, a target 100
                    // away with alLen 20 stops at k 4, once 80 is reached. A target within 20
                    // stops at k 0 with one point.
                    if (dFinal >= (dTotal - 20)) break;
                }
        }

        // Generate random sub-branches and final connecting points
        for (int i = 0; i < branches.length; i++) {
            // This is read before the endpoint and sub-branches are appended, so only the main
            // path points grow sub-branches. Starting l at 1 skips the start point.
            int end = branches[i].size();
            // Set final ending point to the original child
            GameObject goHori = (GameObject)this.children.elementAt(i);
            
            // The cast to byte wraps values above 127.
            goHori.type = (byte)((branches[i].size() - 1));
            // Setting the child back to -1 lets pickUnassigned choose it again on the next build.
            goHori.frame = -1;
            // Append a copy of the child's position as the last point
            GameObject duplicate = new GameObject(goHori.posX, goHori.posY, goHori.type);
            duplicate.frame = -1;
            branches[i].addElement(duplicate);

            for (int l = 1; l < end; l++) 
            {
                GameObject go0 = (GameObject)branches[i].elementAt(l);

                int sbCount = ImageBank.random(2);
                for (int j1 = 0; j1 < sbCount; j1++) 
                {
                    // Random angle in [180, 360)
                    int angle = 180 + ImageBank.random(180);
                    // Random sub-branch length
                    int len = 5 + ImageBank.random(10);
                    // Convert angle and length to x/y offset
                    angle = TrigTable.angle(angle);
                    // Angles from 180 to 360 have a sine of zero or less, which turns into ey >=
                    // 0, so sub-branches point level or downward.
                    int ex = (len * TrigTable.cos(angle)) >> 10;
                    int ey = -(len * TrigTable.sin(angle)) >> 10;
                    // Create the sub-branch point
                    GameObject p2 = new GameObject(go0.posX + ex, go0.posY + ey, l);
                    p2.frame = 0;
                    branches[i].addElement(p2);
                } 
            }
        }

    }

    /**
     * Randomly picks an item whose frame is not -1 and returns its index, or -1 if none is found.
     */
    private static int pickAssigned(Vector v) 
    {
        GameObject go;
        int unassigned, end, choice;
        unassigned = 0;
        for (end = 0; end < v.size(); end++) {
            go = (GameObject)v.elementAt(end);
            if (go.frame != -1) unassigned++;
        }

        if (unassigned != 0) {
            choice = ImageBank.random(unassigned);
            unassigned = 0;
            end = 0;
            while (end < v.size()) {
                go = (GameObject)v.elementAt(end);
                if (go.frame != -1) {
                    if (choice == ++unassigned) return end;
                } 
                end++;
            }
        }
        
        return -1;
    }

    /**
     * Randomly picks an item whose frame is -1, marks it with frame 0 and returns its index,
     * or -1 if there are no items left to pick.
     * 
     * @param v A vector.
     * @return The index of the picked item, or -1.
     */
    private static int pickUnassigned(Vector v) 
    {
        GameObject go;
        GameObject go5;
        int unassigned = 0;

        // Count the unassigned items
        for (int i = 0; i < v.size(); i++) {
            go = (GameObject)v.elementAt(i);
            if (go.frame == -1) unassigned++;
        }

        if (unassigned != 0) {
            // Choose one of the unassigned items at random
            int choice = ImageBank.random(unassigned);
            unassigned = 0;
            for (int j = 0; j < v.size(); j++) {
                go5 = (GameObject)v.elementAt(j);
                if (go5.frame == -1) {
                    if (choice == unassigned) {
                        // The mark keeps this item from being picked again in the same build.
                        go5.frame = 0;// done - return index
                        return j;
                    }
                    unassigned++;
                } 
            }

            return -1;
        } 
        else return -1;
    }

}
