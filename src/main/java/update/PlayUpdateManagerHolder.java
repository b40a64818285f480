// Stand-in for Play Core app-update's manager holder.
package update;

public final class PlayUpdateManagerHolder {
}
