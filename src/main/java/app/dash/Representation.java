// Stand-in for ExoPlayer's DASH Representation: one encoded stream.
package app.dash;

public final class Representation {
    public final String id;

    public Representation(String id) {
        this.id = id;
    }
}
