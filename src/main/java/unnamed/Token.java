/*
 * Token of code, text and position; the constructor discards its charOffset argument.
 */
package unnamed;

public final class Token {
    public int code = -1;
    public String text = "";
    public int position;

    public Token(int code, String text, int position, int charOffset) {
        this.code = code;
        this.text = text;
        this.position = position;
    }
}
