// Stand-in for Play Core app-update's internal service source.
package update;

public interface UpdateSource {
}
