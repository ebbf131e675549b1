package unnamed;

/**
 * Labels of the mod menus.
 */
public final class ModLabels {
    /**
     * Not final, so any class can replace this label at run time.
     */
    public static String dautruong = "\u0110\u1ea5u Tr\u01b0\u1eddng";
}
