// Stand-in for Play Asset Delivery's clock (passed on by AssetPackStates.fromBundle).
package app.oblanex;

public final class o0_2 {
}
