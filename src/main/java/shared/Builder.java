// Stand-in for an HTTP client builder: its interceptors in order.
package shared;

import java.util.ArrayList;

public final class Builder {
    public final ArrayList interceptors = new ArrayList();
}
