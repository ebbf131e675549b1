package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Graphics;

/**
 * The login screen: the account name (nameField) and password (passwordField) fields. Down or fire
 * on the name moves to the password, Up goes back, fire on the password logs in. The left soft key
 * opens the login menu, the right one the options menu.
 */
public final class LoginScreen extends PaintScreen {
    public InputField nameField = new InputField();
    public InputField passwordField = new InputField();
    // 0 while the name field is active, 1 on the password
    public int state;
    /**
     * Holds the input handle of the field being typed into.
     */
    public int activeEntry;
    // Keep the account in RMS "account" for the next start
    private boolean saveAccount;

    private Label nextLabel = new Label("OK", new PasswordFieldAction(this));
    private Label loginLabel = new Label("Đăng nhập", new LoginAction(this));

    public LoginScreen() {
        nameField.editable = true;
        passwordField.editable = true;
        passwordField.active = false;
        // Starts on the name field, with the password field inactive.
        activeEntry = nameField.inputHandle;
        firstLabel = new Label("Menu", new LoginMenu(this, loginLabel));
        secondLabel = nextLabel;
        thirdLabel = new Label("Tùy chọn", new LoginOptionsMenu(this, new Label("Lưu tài khoản", new SaveAccountToggle(this))));
        // A saved account fills both fields and turns saving back on; a record that fails to read
        // leaves saving off, though the name may already be filled.
        byte[] account = FileUtils.load("account");
        if (account != null) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(account));
                nameField.setText(in.readUTF());
                passwordField.setText(in.readUTF());
                saveAccount = true;
            } catch (Exception e) {
            }
        }
    }

    public static boolean isSaveAccount(LoginScreen context) {
        return context.saveAccount;
    }

    public static void setSaveAccount(LoginScreen context, boolean on) {
        context.saveAccount = on;
    }

    // Makes the login screen current
    public final void open() {
        GameCanvas.currentScreen = this;
    }

    // Back to the name field once the server has answered the login
    public final void refresh() {
        state = 0;
        nameField.active = true;
        passwordField.active = false;
        activeEntry = nameField.inputHandle;
    }

    // Writes the account to RMS "account"
    public final void storeAccount() {
        // If a write fails, the bytes written so far are still saved.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(nameField.getText());
            out.writeUTF(passwordField.getText());
        } catch (Exception e) {
        }
        FileUtils.save("account", bytes.toByteArray());
    }

    // Logs in with the two fields
    public final void login() {
        // Saves before the login starts, so the account is kept whatever the server answers.
        if (saveAccount) {
            storeAccount();
        }
        GameCanvas.showLoading();
        // The texts are taken now, so edits after this call do not change the login in flight.
        new Thread(new DelayedLogin(this, nameField.getText(), passwordField.getText())).start();
    }

    public final void update() {
        // On the name, flag 8 moves to the password; on the password, flag 2 goes back to the
        // name.
        if (state == 0 && GameCanvas.takeFlag(8)) {
            new PasswordFieldAction(this).perform();
        } else if (state == 1 && GameCanvas.takeFlag(2)) {
            refresh();
        }
        // secondLabel reads OK on the name and Đăng nhập on the password.
        secondLabel = state == 0 ? nextLabel : loginLabel;
        super.update();
    }

    // A key typed into the active field is not taken as a move
    public final void onKeyPressed(int keyCode) {
        // keyHeld is indexed by keyCode - '0', so only '0' to '9' may reach it.
        if ((state == 0 ? nameField : passwordField).press(keyCode) && keyCode >= '0' && keyCode <= '9') {
            GameCanvas.keyHeld[keyCode - '0'] = false;
        }
    }

    public final void render(Graphics g) {
        GameCanvas.paintBackground(g);
        GameCanvas.drawFrame(g);
        g.drawImage(GameCanvas.getLogo(), GameCanvas.halfWidth, GameCanvas.halfHeight - 70, 3);
        // Positions are set on every paint, so the fields follow the current screen size; the
        // password sits 40 pixels below the name.
        nameField.x = passwordField.x = GameCanvas.halfWidth - 60;
        nameField.width = passwordField.width = 120;
        nameField.height = passwordField.height = 21;
        nameField.y = GameCanvas.halfHeight - 25;
        passwordField.y = GameCanvas.halfHeight + 15;
        FontHolder.font.drawText(g, "Tài khoản", nameField.x, nameField.y - 15, 0);
        FontHolder.font.drawText(g, "Mật khẩu", passwordField.x, passwordField.y - 15, 0);
        nameField.paint(g);
        passwordField.paint(g);
        // loginAttempts indexes ServerListScreen.items, so it must stay below that array's length.
        FontHolder.fonts[1].drawText(g, ServerListScreen.items[AutoLogin.loginAttempts], GameCanvas.halfWidth, passwordField.y + 30, 2);
    }
}
