// Stand-in for a one-method converter.
package options;

public interface Converter {
    Object apply(Object input);
}
