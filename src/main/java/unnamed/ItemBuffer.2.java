package unnamed;

public final class ItemBuffer extends GameScreen {
	java.util.Vector items = new java.util.Vector();

    public java.lang.String[]        labels;
    public java.lang.String[]        lines;
	public int               itemCount;
	public int               width;
	public int               charCount;

    
    public final void layout(byte boxWidth,  
						   
						   java.lang.String Text,
						   java.lang.String[] labelArray) {
	// Labels are stored even when no entry matches boxWidth; then the other fields keep their old
	// values.
	labels = labelArray;

		// Wrap the text into lines of at most 100 units.
		java.lang.String[] wrappedTextLines = TextWrapper.shared.wrap(Text, 100);

		// Look for the existing BoxMetrics entry that matches the requested 'boxWidth'.
		for (int i = 0; i < items.size(); i++) {
			BoxMetrics metrics = (BoxMetrics) items.elementAt(i);
			if (metrics.width == boxWidth) {
				metrics.margin = 1;

		int m = metrics.left;

		int n = metrics.top;
				// Twenty less than top: a top of 50 gives 30.
				int o = n - 20;
				
				itemCount = m;
				width = n;
				charCount = o;
				
				this.lines = wrappedTextLines;
				
				// Only the first matching entry is applied.
				return;
			}
		}
    }
}
