/*
 * Plain mutable holder of eight integer box measurements, all starting at zero.
 */
package unnamed;

public final class BoxMetrics
{
	public int left = 0;
	public int top = 0;
	public int right = 0;
	public int bottom = 0;
	public int width = 0;
	public int height = 0;
	public int depth = 0;
	public int margin = 0;
}
