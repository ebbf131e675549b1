package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Fetches a text over HTTP and decodes the Base64 data of the server list.
 */
public final class Base64Codec {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    // The body of a GET, or null when it cannot be had
    public static String fetch(String url) {
        HttpConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpConnection) Connector.open(url);
            // Any status other than 200 gives null, and no body is read.
            if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
                return null;
            }
            in = connection.openInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                body.write(b);
            }
            // Decoded only once all bytes are in, so a multi-byte UTF-8 character is never split.
            return new String(body.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            // Runs whether or not the read succeeded; errors while closing are ignored.
            try {
                if (in != null) {
                    in.close();
                }
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }

    // The UTF-8 text of Base64 data; characters outside the alphabet are skipped. Null gives null.
    public static String decode(String data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int bits = 0;
        int count = 0;
        for (int i = 0; i < data.length(); i++) {
            int value = ALPHABET.indexOf(data.charAt(i));
            if (value < 0) {
                continue;
            }
            // Example: "QQ==" gives 16 and 16; the second character brings count to 12, so the
            // byte 0x41 is written and 4 bits wait. '=' is skipped. Old high bits shift out of the
            // int, which is harmless because only the low count + 8 bits are read.
            bits = bits << 6 | value;
            count += 6;
            if (count >= 8) {
                count -= 8;
                out.write(bits >> count & 0xFF);
            }
        }
        try {
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    // Left as it is: the hidden strings get no decoding here
    public static String unwrap(String data) {
        return data;
    }
}
