/*
 * Implements Callback with a perform that does nothing and a constructor that ignores its
 * argument.
 */
package unnamed;

final class NoOpCallback5 implements Callback{

    NoOpCallback5(MarketScreen dispatcher){
    }

    public final void perform(){
    }

}
