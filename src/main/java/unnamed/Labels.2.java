package unnamed;

public final class Labels {

    private short value;

    /**
     * Stores both shorts unchanged; any short, negative included, is accepted.
     */
    public Labels(short key, short value) {
        this.key = key;
        this.value = value;
    }

}
