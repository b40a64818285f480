// Stand-in for an unidentified library holder whose flow collector (EventCollector case 3) keeps the latest m_2 in c.
package K7;

import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    /** The latest value collected. */
    public final AtomicReference<m_2> c = new AtomicReference<>();
}
