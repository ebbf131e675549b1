package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Hands each message from the server to the code that reads it, by its command byte.
 */
final class MessageDispatcher {

    static void dispatch(ByteStream message) {
        DataInputStream in = message.getDataInput();
        try {
            switch (message.tag) {
                // The answer to the login: 1 and the account name when it has just been
                // registered, else 0 and the character list
                case 3:
                    if (in.readByte() == 1) {
                        GameCanvas.clearDialog();
                        new AccountRegistrationNotice(GameCanvas.mainMenu, in.readUTF()).perform();
                    }
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        message.closeStreams();
    }
}
