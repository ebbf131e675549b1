/*
 * Plain record of a name, a title, a class id defaulting to -1, and a price.
 */
package unnamed;

public final class SkillInfo {
    public java.lang.String name = "";
    public java.lang.String title = "";
    public byte classId = -1;
    public int price = 0;
}
