/*
 * Keeps name, icon path and cost (narrowed to short); the other text arguments are unused.
 */
package unnamed;

public final class UnitTemplate
{
    public String name;
    public String iconPath;
    public short tier;
    public short rank;
    public short grade;
    public short cost;
    public short cooldown;

    public UnitTemplate(byte infoByte, String name, String description, String cron,
                    String tag, String iconPath, int cost, int cooldown)
    {
        this.name = name;
        this.iconPath = iconPath;

        // "Nam" gives tier, rank and grade 2, any other description 3; null throws.
        if (description.equals("Nam"))      { this.tier = 2; this.rank = 2; this.grade = 2; }
        else                                { this.tier = 3; this.rank = 3; this.grade = 3; }

        this.cost     = (short) cost;
        // The cooldown argument is ignored; cooldown is always 0 here.
        this.cooldown = 0;
    }

}
