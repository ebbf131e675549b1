/*
 * Keeps one shared tab panel that reads tab names and per-tab item lists from a byte stream, moves
 * a tab and item cursor from key flags, and paints the panel with an optional detail box. open
 * fills the data through loadTabs, resets the cursor and shows the panel over the game screen,
 * after which update and render both read the static tab groups and the instance fields.
 * updateSelection turns the selected item's hint into detail lines and sets detail mode, which
 * stops key navigation in update. The constructor sets the layout from the canvas size and shares
 * it through static fields.
 */
package unnamed;

// A singleton tab panel: loads its tab data, lays itself out from the canvas size and draws its highlight.
public final class TabPanel extends FullScreen {
	private static TabPanel instance;
	/**
	 * Spacing unit for the positions stored in loadTabs: slot n is placed n * (itemWidth + 3)
	 * below the first.
	 */
	public static int itemWidth = 80;
	public static int panelWidth;
	private static int panelHeight;
	private static int panelX;
	private static int panelY;
	/**
	 * One Vector of MenuItem per tab, in stream order, indexed like tabNames and activeTab; being
	 * static, it is shared by every instance.
	 */
	private static java.util.Vector tabGroups = new java.util.Vector();
	private Widget itemScroll = new Widget();
	private Widget scrollBar = new Widget();
	public Widget detailScroll = new Widget();
	/**
	 * -1 means no item is selected.
	 */
	private int itemIndex = -1;
	private int detailX;
	private int detailY;
	private int detailWidth;
	private int detailHeight;
	private int defaultHeight = 80;
	private int tabCursor;
	private int activeTab;
	// child target
	public FullScreen child;
	public java.lang.String[] lines = new java.lang.String[]{""};
	private java.lang.String[] tabNames = new java.lang.String[]{"Tab 1", "Tab 2", "Tab 3", "Tab 4"};
	private java.lang.String title = "C\u1ed5 v\u1eadt";
	public boolean detailMode;
	private Label closeCommand;
	private Label selectCommand;
	Label viewCommand;

	public static TabPanel getInstance() {
		if (instance == null) {
			return instance = new TabPanel();
		} else {
			return instance;
		}
	}

	/**
	 * Reads a tab count byte, then for each tab a UTF name and an item count byte, and for each
	 * item a label, a hint tail, a '|'-separated option string and a kind byte. Any exception ends
	 * loading silently: finished tabs are kept, a partly read tab is dropped, and later tabNames
	 * slots stay null.
	 */
	public final void loadTabs(ByteStream stream) {
		// Replaced before reading, so a failed read leaves none of the previous tabs behind.
		tabGroups = new java.util.Vector();
		int baseX = panelX + 6;
		int baseY = panelY + 55;

		try {
			byte tabCount = stream.getDataInput().readByte();
			this.tabNames = new java.lang.String[tabCount];

			for (int tabIndex = 0; tabIndex < tabCount; ++tabIndex) {
				this.tabNames[tabIndex] = stream.getDataInput().readUTF();
				byte itemCount = stream.getDataInput().readByte();
				java.util.Vector items = new java.util.Vector();

				for (int slot = 0; slot < itemCount; ++slot) {
					MenuItem item;
					(item = new MenuItem(this)).label = stream.getDataInput().readUTF();
					// Example: label "A" and text "B" give the hint "A|B", which updateSelection
					// splits into the two detail lines "A" and "B".
					item.hint = (new StringBuffer(java.lang.String.valueOf(item.label))).append("|").append(stream.getDataInput().readUTF()).toString();
					java.lang.String[] parts = TrigTable.split(stream.getDataInput().readUTF(), "|");
					// One extra slot because index 0 repeats the label: two split parts give three
					// options.
					item.options = new java.lang.String[parts.length + 1];
					item.options[0] = item.label;

					for (int partIndex = 0; partIndex < parts.length; ++partIndex) {
						item.options[partIndex + 1] = parts[partIndex];
					}

					item.kind = stream.getDataInput().readByte();
					// itemId and count take the item's x and y; with the default width, each slot
					// is 83 below the one before.
					item.itemId = baseX;
					item.count = baseY + slot * (itemWidth + 3);
					items.addElement(item);
				}

				tabGroups.addElement(items);
			}

		} catch (Exception e) {
		}
	}

	public TabPanel() {
		// Example: a 240-wide screen without a pointer gives 230, capped to 176, so panelX = 120 -
		// 88 = 32. A pointer screen at least 320 wide forces 300.
		panelWidth = GameCanvas.screenWidth - 10;
		panelHeight = GameCanvas.screenHeight - FullScreen.cellSize - 10;
		if (panelWidth > 176) {
			panelWidth = 176;
		}

		if (panelHeight > 220) {
			panelHeight = 220;
		}

		if (GameCanvas.screenWidth >= 320 && GameCanvas.hasPointer) {
			panelWidth = 300;
		}

		panelX = GameCanvas.screenWidth / 2 - panelWidth / 2;
		if ((panelY = (GameCanvas.screenHeight - FullScreen.cellSize) / 2 - panelHeight / 2) < 5) {
			panelY = 5;
		}

		if (panelX < 5) {
			panelX = 5;
		}

		this.detailWidth = panelWidth;
		// In the wide pointer layout the detail box is fixed here in the right half. Key layouts
		// compute it for each item in updateSelection.
		if (GameCanvas.hasPointer && panelWidth == 300) {
			this.detailX = panelX + panelWidth / 2;
			this.detailY = panelY + 55;
			this.detailWidth = panelWidth / 2 - 8;
			this.detailHeight = panelHeight - 54;
		}

		(new StringBuffer("H cell = ")).append(panelHeight).append(" Hcanvas = ").append(GameCanvas.screenHeight).toString();
		this.closeCommand = new Label("\u0110\u00f3ng", new TabPanelCloser(this));
		this.viewCommand = new Label(GameCanvas.hasPointer ? "" : "Xem", new ViewHintAction(this));
		this.selectCommand = new Label("", new SelectListener(this));
		thirdLabel = this.closeCommand;
		secondLabel = this.viewCommand;
		// Key-only devices start with the first item selected; pointer devices keep -1.
		if (!GameCanvas.hasPointer) {
			this.itemIndex = 0;
		}

		// Clears the tab groups; with no stream the read stops at once.
		this.loadTabs(null);
	}

	/**
	 * Does nothing when there are no tabs, when activeTab is negative or when itemIndex is out of
	 * range. Otherwise it splits the hint, sizes the box on key devices and enters detail mode.
	 */
	protected final void updateSelection() {
		if (tabGroups.size() != 0 && this.activeTab > -1) {
			java.util.Vector items = (java.util.Vector) tabGroups.elementAt(this.activeTab);
			if (this.itemIndex >= 0 && this.itemIndex <= items.size() - 1) {
				this.lines = TrigTable.split(((MenuItem) items.elementAt(this.itemIndex)).hint, "|");
				if (!GameCanvas.hasPointer) {
					if (this.lines.length == 1) {
						this.detailHeight = 35;
						this.detailY = GameCanvas.screenHeight / 2 - FontHolder.fonts[0].getHeight() / 2;
					} else {
						// Example: three lines with cellSize 20 give height 3 * 17 + 5 = 56, and
						// detailY = screenHeight / 2 - 25 after integer division of 51 / 2.
						this.detailHeight = this.lines.length * (FullScreen.cellSize - 3) + 5;
						this.detailY = GameCanvas.screenHeight / 2 - this.lines.length * (FullScreen.cellSize - 3) / 2;
					}

					if (this.detailY < panelY) {
						this.detailY = panelY;
					}

					if (this.detailHeight > 150) {
						this.detailHeight = 150;
					}

					this.detailX = panelX;
				}

				this.detailMode = true;
				if (!GameCanvas.hasPointer) {
					// While detail shows, key devices put selectCommand in the second label slot;
					// open restores viewCommand.
					secondLabel = this.selectCommand;
				}

			}
		}
	}

	private void drawHighlight(javax.microedition.lcdui.Graphics graphics) {
		graphics.setColor(25695);
		// Without a pointer, the box is drawn 10 lower and 10 shorter, so it ends at detailY +
		// detailHeight.
		graphics.fillRect(this.detailX, this.detailY + (GameCanvas.hasPointer ? 0 : 10), this.detailWidth, this.detailHeight - 10);
		graphics.setColor(16774720);
		graphics.drawRect(this.detailX, this.detailY + (GameCanvas.hasPointer ? 0 : 10), this.detailWidth, this.detailHeight - 10);
	}

	/**
	 * Only delegates to the base screen; the fields of this class are left as they are.
	 */
    @Override
    public final void reset()
    {
        super.reset();
    }

    // keeps its own reference and also hands the child to the base screen
    public final void setChild(FullScreen child) {
        this.child = child;
        super.setChild(child);
    }

	// The server's tabs for an NPC: shown over the world, "Đóng" goes back to it
	public final void open(ByteStream stream) {
		this.loadTabs(stream);
		this.activeTab = 0;
		// Clears the selection and detail state left by an earlier opening.
		this.itemIndex = GameCanvas.hasPointer ? -1 : 0;
		this.detailMode = false;
		this.lines = new String[]{""};
		secondLabel = this.viewCommand;
		this.setChild(GameCanvas.gameScreen);
		enterFullScreen();
	}

	public final void update() {
		// Runs only outside detail mode and with at least one group, so the modulo below never
		// divides by zero.
		if (!this.detailMode && tabGroups.size() > 0) {
			int count = ((java.util.Vector) tabGroups.elementAt(this.activeTab)).size();
			if (GameCanvas.takeFlag(4)) {
				// Adding size - 1 wraps backwards without a negative remainder: with three tabs,
				// tab 0 goes to 2. Changing tabs resets the item to 0.
				this.activeTab = (this.activeTab + tabGroups.size() - 1) % tabGroups.size();
				this.itemIndex = 0;
			} else if (GameCanvas.takeFlag(6)) {
				this.activeTab = (this.activeTab + 1) % tabGroups.size();
				this.itemIndex = 0;
			} else if (GameCanvas.takeFlag(2) && this.itemIndex > 0) {
				this.itemIndex--;
			} else if (GameCanvas.takeFlag(8) && this.itemIndex < count - 1) {
				this.itemIndex++;
			}
		}
		super.update();
	}

	public final void render(javax.microedition.lcdui.Graphics g) {
		GameCanvas.paintBackground(g);
		ImageBank.drawPanel(g, panelX, panelY, panelWidth, panelHeight);
		FontHolder.font.drawText(g, this.title, GameCanvas.halfWidth, panelY + 4, 2);
		// Math.max keeps the division valid when no names were read. With four names and width
		// 176, each tab is 44 wide.
		int tabWidth = panelWidth / Math.max(1, this.tabNames.length);
		for (int i = 0; i < this.tabNames.length; i++) {
			if (i == this.activeTab) {
				g.setColor(34949);
				g.fillRect(panelX + i * tabWidth, panelY + 24, tabWidth, FullScreen.cellSize);
			}
			FontHolder.font.drawText(g, this.tabNames[i], panelX + i * tabWidth + tabWidth / 2, panelY + 27, 2);
		}
		// Skips the list when activeTab has no loaded group, for example after an empty read.
		if (tabGroups.size() > this.activeTab) {
			java.util.Vector items = (java.util.Vector) tabGroups.elementAt(this.activeTab);
			for (int i = 0; i < items.size(); i++) {
				// Rows are cellSize apart from panelY + 55; the positions stored on items in
				// loadTabs are not used here.
				int y = panelY + 55 + i * FullScreen.cellSize;
				if (i == this.itemIndex) {
					g.setColor(25695);
					g.fillRect(panelX + 2, y, panelWidth - 4, FullScreen.cellSize);
				}
				FontHolder.font.drawText(g, ((MenuItem) items.elementAt(i)).label, panelX + 8, y + 3, 0);
			}
		}
		if (this.detailMode) {
			drawHighlight(g);
			for (int i = 0; i < this.lines.length; i++) {
				// Text starts 14 below detailY and is spaced cellSize - 3 apart, the step that
				// updateSelection uses for the height.
				FontHolder.font.drawText(g, this.lines[i], this.detailX + 6, this.detailY + 14 + i * (FullScreen.cellSize - 3), 0);
			}
		}
	}
}
