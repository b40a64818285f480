// Stand-in for Play Asset Delivery's asset pack source (DelegateHolder type 7).
package app.oblanex;

public final class j0_2 {
}
