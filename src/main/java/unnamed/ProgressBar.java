/*
 * Draws a countdown bar that fills as the clock nears a deadline. The constructor fixes the total
 * span, update refreshes the percentage and sets done once the deadline passes, and paint derives
 * the filled width from the current time.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ProgressBar
{
    private String  label;
    private int     percent;
    private long    deadline;
    public boolean  done;
    private int     barWidth;
    private int     duration;

    public ProgressBar(long deadline, String label)
    {
        this.label      = "";
        this.label      = label;
        this.deadline   = deadline;
        this.barWidth   = 60;
        // Span from construction to deadline, the divisor for both fill and percent.
        this.duration   = (int)(this.deadline - System.currentTimeMillis());
    }

    public final void paint(Graphics g, int x, int y)
    {
        // With duration 10000 and 2500 ms left, filled is 60 - 2500*60/10000 = 45 pixels.
        int filled = (int)(60 - (deadline - System.currentTimeMillis()) * this.barWidth / this.duration);

        g.drawRegion(Assets.images[1], 0, 9, 62, 9, 0, x, y, 0);
        g.drawRegion(Assets.images[0], 0, 7, filled, 7, 0, x, y + 1, 0);

        // label drawn twice, the first one offset by a pixel as its shadow
        Theme.shadowFont.drawText(g, label, x + (this.barWidth / 2) + 1, (y - 10) + 1 -3, 2);
        Theme.textFont.drawText(g, label, x + (this.barWidth / 2), (y - 10) -3, 2);

        Theme.textFont.drawText(g, String.valueOf(percent) + "%", x + (this.barWidth / 2), y, 2);
    }

    public final void update()

    {
        // Same example gives 100 - 25 = 75 percent.
        this.percent = (int)(100 - (this.deadline - System.currentTimeMillis()) * 100 / this.duration);

        // Nothing shown here resets done to false.
        if ((this.deadline - System.currentTimeMillis()) <= 0) { this.done = true; }
    }
}
