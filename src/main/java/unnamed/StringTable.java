package unnamed;

public class StringTable
{
   /**
    * Shares ModMenuLabels's array rather than copying it, so element changes show in both.
    */
   private static String[] strings = ModMenuLabels.texts;
}
