// Stand-in for the player builder MultiplexHandler's second constructor takes (and ignores).
package builder;

public final class PlayerBuilder {
}
