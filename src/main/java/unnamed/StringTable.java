package unnamed;

public class StringTable
{
   /**
    * Shares Placeholder's array rather than copying it, so element changes show in both.
    */
   private static String[] strings = Placeholder.texts;
}
