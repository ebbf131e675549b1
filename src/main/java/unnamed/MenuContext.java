package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Graphics;

/**
 * The login screen: the account name (firstMenu) and password (secondMenu) fields. Down or fire
 * on the name moves to the password, Up goes back, fire on the password logs in. The left soft key
 * opens the login menu, the right one the options menu.
 */
public final class MenuContext extends PaintScreen {
    public InputField firstMenu = new InputField();
    public InputField secondMenu = new InputField();
    // 0 while the name field is active, 1 on the password
    public int state;
    public int activeEntry;
    // Keep the account in RMS "account" for the next start
    private boolean sacrificer;

    private Label nextLabel = new Label("OK", new ModeSwitchAction(this));
    private Label loginLabel = new Label("Đăng nhập", new ForwardingHandler3(this));

    public MenuContext() {
        firstMenu.editable = true;
        secondMenu.editable = true;
        secondMenu.active = false;
        activeEntry = firstMenu.inputHandle;
        firstLabel = new Label("Menu", new ServerMenuBuilder(this, loginLabel));
        secondLabel = nextLabel;
        thirdLabel = new Label("Tùy chọn", new LoginOptionsMenu(this, new Label("Lưu tài khoản", new SaveAccountToggle(this))));
        byte[] account = FileUtils.load("account");
        if (account != null) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(account));
                firstMenu.setText(in.readUTF());
                secondMenu.setText(in.readUTF());
                sacrificer = true;
            } catch (Exception e) {
            }
        }
    }

    public static boolean isSacrificer(MenuContext context) {
        return context.sacrificer;
    }

    public static void setSacrificer(MenuContext context, boolean on) {
        context.sacrificer = on;
    }

    // Makes the login screen current
    public final void open() {
        GameCanvas.currentScreen = this;
    }

    // Back to the name field once the server has answered the login
    public final void refresh() {
        state = 0;
        firstMenu.active = true;
        secondMenu.active = false;
        activeEntry = firstMenu.inputHandle;
    }

    // Writes the account to RMS "account"
    public final void flushCache() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(firstMenu.getText());
            out.writeUTF(secondMenu.getText());
        } catch (Exception e) {
        }
        FileUtils.save("account", bytes.toByteArray());
    }

    // Logs in with the two fields
    public final void execute() {
        if (sacrificer) {
            flushCache();
        }
        GameCanvas.showLoading();
        new Thread(new DelayedStart(this, firstMenu.getText(), secondMenu.getText())).start();
    }

    public final void update() {
        if (state == 0 && GameCanvas.takeFlag(8)) {
            new ModeSwitchAction(this).perform();
        } else if (state == 1 && GameCanvas.takeFlag(2)) {
            refresh();
        }
        secondLabel = state == 0 ? nextLabel : loginLabel;
        super.update();
    }

    // A key typed into the active field is not taken as a move
    public final void onKeyPressed(int keyCode) {
        if ((state == 0 ? firstMenu : secondMenu).press(keyCode) && keyCode >= '0' && keyCode <= '9') {
            GameCanvas.keyHeld[keyCode - '0'] = false;
        }
    }

    public final void render(Graphics g) {
        GameCanvas.paintCanvas(g);
        GameCanvas.drawFrame(g);
        g.drawImage(GameCanvas.getLogo(), GameCanvas.halfWidth, GameCanvas.halfHeight - 70, 3);
        firstMenu.x = secondMenu.x = GameCanvas.halfWidth - 60;
        firstMenu.width = secondMenu.width = 120;
        firstMenu.height = secondMenu.height = 21;
        firstMenu.y = GameCanvas.halfHeight - 25;
        secondMenu.y = GameCanvas.halfHeight + 15;
        FontHolder.font.drawText(g, "Tài khoản", firstMenu.x, firstMenu.y - 15, 0);
        FontHolder.font.drawText(g, "Mật khẩu", secondMenu.x, secondMenu.y - 15, 0);
        firstMenu.paint(g);
        secondMenu.paint(g);
        FontHolder.fonts[1].drawText(g, CarouselScreen.items[AppLifecycle.loginAttempts], GameCanvas.halfWidth, secondMenu.y + 30, 2);
    }
}
