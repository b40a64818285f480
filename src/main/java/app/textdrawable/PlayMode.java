// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
package app.textdrawable;

public interface PlayMode {
}
