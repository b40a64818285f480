// Stand-in for kotlin.sequences.SequenceBuilderIterator (private in the stdlib, so not reachable): z is nextStep,
// the coroutine that produces the next values (set by the iterator { } builder in CompatUtils.newComposition).
package oa;

public final class h_2 {
    public Object z;
}
