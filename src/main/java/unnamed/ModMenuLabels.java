package unnamed;

/**
 * Callback whose perform has no effect; being final, it cannot be subclassed.
 */
public final class ModMenuLabels implements Callback {
    // The labels of the mod menus' fixed entries (RightSoftKeyMenu and StarKeyMenu)
    public static String[] texts = {"Danh S\u00e1ch Nick", "Mua Nhanh", "Ch\u1ee9c N\u0103ng", "Trang B\u1ecb"};

    /**
     * Choosing a menu entry built with this callback changes nothing.
     */
    @Override
    public void perform() {
        // Intentionally empty.
    }

}
