// Stand-in for the HTTP client a Builder makes.
package shared;

public final class Result {
    public final Builder builder;

    public Result(Builder builder) {
        this.builder = builder;
    }
}
