/*
 * Abstract base whose item and index methods do nothing, and whose size defaults to one.
 */
package unnamed;

import java.util.Vector;

public abstract class Effect {

    public void setItems(Vector itemArg) {
    }

    public void addItems(Vector itemArg) {
    }

    public int getSize() {
        return 1;
    }

    public void setIndex(int indexArg) {
    }
}
