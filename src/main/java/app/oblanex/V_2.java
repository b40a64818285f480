// Stand-in for Play Asset Delivery's status normalizer (passed on by AssetPackStates.fromBundle).
package app.oblanex;

public final class V_2 {
}
