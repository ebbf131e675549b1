/*
 * Splits a string on a delimiter string, with no regular expressions.
 */
package unnamed;

import java.util.Vector;

/**
 * Text helpers.
 */
public final class StringCodec {

    // Splits text at each delimiter; "a,,b" gives {"a", "", "b"}
    public static String[] split(String text, String delimiter) {
        Vector parts = new Vector();
        int start = 0;
        int index;
        while ((index = text.indexOf(delimiter, start)) != -1) {
            parts.addElement(text.substring(start, index));
            start = index + delimiter.length();
        }
        // The text after the last delimiter is always added. "a," gives {"a", ""}, and text with
        // no delimiter gives one element.
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
