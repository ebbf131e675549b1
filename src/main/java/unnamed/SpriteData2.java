/*
 * Plain holder of three byte arrays: pixels, palette and mask.
 */
package unnamed;

public final class SpriteData2
{
	public byte[] pixels;
	public byte[] palette;
	public byte[] mask;
}
