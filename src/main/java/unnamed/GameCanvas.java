package unnamed;

import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The main canvas: holds the current screen and the open dialog, runs the loop that ticks and
 * paints them, and turns key presses into flags that the screens take.
 */
public final class GameCanvas extends Canvas implements Runnable {

    public static GameCanvas instance;
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    public static int bottomY;
    public static BaseScreen currentScreen;
    public static BaseScreen activeDialog;
    public static int frameCounter;
    public static Random random = new Random();
    public static boolean hasPointer;
    public static boolean firstRun = true;
    public static HudPanel inputDialog = new HudPanel();
    public static Menu menu = new Menu();
    public static LoginScreen loginScreen;
    public static boolean useWifi;
    // Sent first in op -52
    public static byte packetId;
    public static WorldScreen gameScreen = new WorldScreen();

    // Pressed keys: 0-9 the number keys and directions (2 up, 4 left, 5 fire, 6 right, 8 down),
    // 10 '*', 11 '#', 12 the left soft key, 13 the right one
    public static boolean[] keyHeld = new boolean[14];

    private static Image logo;

    public GameCanvas() {
        instance = this;
        setFullScreenMode(true);
        hasPointer = hasPointerEvents();
        // The first read of FullScreen.cellSize loads FullScreen, so FontHolder.fonts must be
        // filled before this canvas is built.
        sizeChanged(getWidth(), getHeight());
        loginScreen = new LoginScreen();
        Callbacks.onSelection = new MainMenuOpener(loginScreen);
        // instance is already set, which enterFullScreen needs for its cast; the loop thread
        // starts only after a screen is current.
        ServerListScreen.getInstance().enterFullScreen();
        new Thread(this).start();
    }

    protected final void sizeChanged(int w, int h) {
        // The arguments are ignored; the sizes are read again from the canvas.
        screenWidth = getWidth();
        // the touch keys take a band at the bottom
        screenHeight = getHeight() - (touchKeysOn ? FullScreen.cellSize * 2 : 0);
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        bottomY = screenHeight - FullScreen.cellSize;
    }

    public final void run() {
        ServerListScreen.getInstance().load();
        while (true) {
            ++frameCounter;
            // An open dialog takes the input instead of the screen; an open menu takes it before
            // both.
            BaseScreen screen = activeDialog != null ? activeDialog : currentScreen;
            if (menu.open) {
                menu.update();
            } else if (screen != null) {
                screen.update();
            }
            // The flag is cleared first, so a tick runs once per scheduling and never on a dialog.
            if (currentScreen != null && currentScreen.tickScheduled) {
                currentScreen.tickScheduled = false;
                currentScreen.tick();
            }
            // Received messages are handled on this thread, after the frame's input, alongside
            // update and paint.
            GameConnection.getInstance().dispatchReceived();
            repaint();
            // serviceRepaints waits for paint to finish, so a frame is drawn before the next
            // update.
            serviceRepaints();
            try {
                Thread.sleep(FullScreen.frameDelay * 3);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        // Painted bottom to top: screen, then dialog, then menu.
        g.setClip(0, 0, screenWidth, screenHeight);
        if (currentScreen != null) {
            currentScreen.paint(g);
        }
        if (activeDialog != null) {
            activeDialog.paint(g);
        }
        if (menu.open) {
            menu.paint(g);
        }
        if (touchKeysOn) {
            // the touch keys: the three soft keys of the screen on top
            BaseScreen screen = activeDialog != null ? activeDialog : currentScreen;
            // Drops any translation a screen left, so the keys sit at absolute positions below
            // screenHeight.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            // The clip is widened to the full canvas because the band lies outside the first clip.
            g.setClip(0, 0, screenWidth, getHeight());
            for (int i = 0; i < 3; i++) {
                Label key = screen == null ? null : i == 0 ? screen.firstLabel : i == 1 ? screen.secondLabel : screen.thirdLabel;
                // Each key is a third of the width; on a 240-wide screen they start at x 0, 80 and
                // 160.
                ImageBank.drawPanel(g, i * screenWidth / 3, screenHeight, screenWidth / 3, getHeight() - screenHeight);
                if (key != null) {
                    FontHolder.font.drawText(g, key.text, i * screenWidth / 3 + screenWidth / 6, screenHeight + FullScreen.cellSize - 8, 2);
                }
            }
        }
    }

    // The touch keys under the screens, on or off; true while the pointer is dragged
    public static boolean touchKeysOn;
    public static boolean pointerDragged2;
    // The value the last setting sent to the server (SettingApplier) set
    public int settingValue;

    // A touch on the touch keys presses that soft key
    protected final void pointerPressed(int x, int y) {
        if (touchKeysOn && y >= screenHeight) {
            // x * 3 / screenWidth picks the third; min caps x == screenWidth at 2. With width 240,
            // x 239 gives 2.
            keyHeld[new int[] {12, 5, 13}[Math.min(2, x * 3 / screenWidth)]] = true;
        }
    }

    protected final void pointerDragged(int x, int y) {
        pointerDragged2 = true;
    }

    protected final void pointerReleased(int x, int y) {
        pointerDragged2 = false;
    }

    // What lies behind a screen or dialog
    public static void paintBackground(Graphics g) {
        if (gameScreen.ready) {
            gameScreen.render(g);
            return;
        }
        g.setColor(0x10283C);
        g.fillRect(0, 0, screenWidth, screenHeight);
    }

    public static void drawFrame(Graphics g) {
        g.setColor(0x7A5A2A);
        g.drawRect(1, 1, screenWidth - 3, screenHeight - 3);
    }

    public static Image getLogo() {
        if (logo == null) {
            logo = ImageBank.createImage("/logo.png");
        }
        return logo;
    }

    protected final void keyPressed(int keyCode) {
        // -1 means no flag is set, but the screen below still gets the raw code.
        int key = -1;
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            key = keyCode - KEY_NUM0;
        } else if (keyCode == KEY_STAR) {
            key = 10;
        } else if (keyCode == KEY_POUND) {
            key = 11;
        } else if (keyCode == -6) {
            key = 12;
        } else if (keyCode == -7) {
            key = 13;
        } else {
            // Codes not matched above go through game actions, so arrow keys set the same flags as
            // 2, 4, 5, 6 and 8.
            switch (getGameAction(keyCode)) {
                case UP: key = 2; break;
                case DOWN: key = 8; break;
                case LEFT: key = 4; break;
                case RIGHT: key = 6; break;
                case FIRE: key = 5; break;
            }
        }
        if (key >= 0) {
            keyHeld[key] = true;
        }
        BaseScreen screen = activeDialog != null ? activeDialog : currentScreen;
        // Raw codes reach a PaintScreen or InputPanel only while no menu is open.
        if (screen instanceof PaintScreen && !menu.open) {
            ((PaintScreen) screen).onKeyPressed(keyCode);
        } else if (screen instanceof InputPanel && !menu.open) {
            // the popup's panel takes the typed key
            ((InputPanel) screen).onInput(keyCode);
        }
    }

    // Reads and clears the flag of a pressed key
    public static boolean takeFlag(int key) {
        // A press is seen once; later calls return false until the key is pressed again.
        boolean pressed = keyHeld[key];
        keyHeld[key] = false;
        return pressed;
    }

    public static int randomInRange(int min, int max) {
        // Inclusive at both ends, so max must be at least min; randomInRange(3, 5) gives 3, 4 or
        // 5.
        return min + Math.abs(random.nextInt()) % (max - min + 1);
    }

    // A fresh world for a new map, made the current screen
    public final void enterWorld() {
        // The map is reset before ready lets paintBackground render it; the tick is scheduled
        // last.
        WorldMap.reset();
        gameScreen.ready = true;
        gameScreen.enterFullScreen();
        gameScreen.scheduleNextTick();
    }

    // Connects to the server chosen in the server list
    public static void connect() {
        // A port is 16 bits without a sign
        GameConnection.getInstance().connect(ServerListScreen.emptyNames[ServerListScreen.selectedIndex],
                ServerListScreen.entryLevels[ServerListScreen.selectedIndex] & 0xFFFF);
    }

    // A question: "Có" runs yes, "Không" runs no
    public static void showConfirm(String text, Callback yes, Callback no) {
        LineLayout box = new LineLayout();
        // Yes takes the first label slot and no the third; the middle one stays empty.
        box.addEntry(text, new Label("Có", yes), null, new Label("Không", no));
        // Replaces any dialog already open; only one dialog is held at a time.
        activeDialog = box;
    }

    // A question whose "Không" only closes it
    public static void showConfirm(String text, Callback yes) {
        showConfirm(text, yes, new DialogDismisser(inputDialog));
    }

    public static void clearDialog() {
        activeDialog = null;
    }

    // A text with an OK button that closes it
    public static void showText(String text) {
        LineLayout box = new LineLayout();
        box.addEntry(text, null, new Label("OK", new DialogDismisser(inputDialog)), null);
        activeDialog = box;
    }

    public static void showLoading() {
        showMessage("Xin chờ...", true);
    }

    // A text that stays until it is cleared; with noButton false it has OK
    public static void showMessage(String text, boolean noButton) {
        if (noButton) {
            LineLayout box = new LineLayout();
            // No label at all, so the player cannot close it; clearDialog or another dialog
            // replaces it.
            box.addEntry(text, null, null, null);
            activeDialog = box;
        } else {
            showText(text);
        }
    }

    // A price as the forge's texts write it, followed by a space
    public static String formatPrice(long price) {
        // formatPrice(1500) gives "1500 " with no digit grouping.
        return price + " ";
    }
}
