// Stand-in for ExoPlayer's Loader.Loadable.
package y2;

public interface j {
}
