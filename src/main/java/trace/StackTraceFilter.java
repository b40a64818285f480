package trace;

/**
 * Contract for mapping one stack trace array to another through trim.
 */
public interface StackTraceFilter {
   StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
