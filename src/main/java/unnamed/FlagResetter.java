/*
 * Callback whose perform step sets the flag of the holder it was given to zero.
 */
package unnamed;

final class FlagResetter implements Callback
{
    private FlagHolder holder;

    FlagResetter(FlagHolder holder)
    {
        this.holder = holder;
    }

    public final void perform()
    {
        holder.flag = 0;
    }
}
