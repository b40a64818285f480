// Stand-in for Play Asset Delivery's pack context (passed on by AssetPackStates.fromBundle).
package app.oblanex;

public final class t_2 {
}
