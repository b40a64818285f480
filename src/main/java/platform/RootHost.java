// Stand-in for the root host a TaggedHolder (kind 4) keeps.
package platform;

public final class RootHost {
}
