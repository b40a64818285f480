package inject;

/**
 * Creates one new instance each call.
 */
public interface Factory {
    Object createInstance();
}
