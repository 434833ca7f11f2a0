// Stand-in for ktor's saved response body: the save state and the source it reads from.
package unnamed;

public final class SavedBody {
    public final Cell state;
    public final Object source;

    public SavedBody(SaveState state, Object source) {
        this.state = new Cell(state);
        this.source = source;
    }

    /** Holds the current save state. */
    public static final class Cell {
        private volatile Object value;

        Cell(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
