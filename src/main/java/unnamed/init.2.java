package unnamed;

public final class init
    extends Thread
    implements Callback
{

    public static java.lang.String title()
    {
        // Throws ArrayIndexOutOfBoundsException unless 0 <= index < parts.length.
        return (new StringBuilder()).append("Thu C\u00e2y Th\u1ea7n: ").append(parts[index]).toString();
    }

    public static int index = 0;

}
