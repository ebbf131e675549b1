/*
 * Plain pair of an integer code and its text.
 */
package unnamed;

public final class Tag {
    public int code;
    public String text;
}
