// Stand-in for a consent SDK component merged under an appcompat name (the consent SDK is not served): a_6 gives
// its UMP service.
package androidx.appcompat.widget;

import consent.UmpService;

public final class m1_2 {
    private final UmpService service = new UmpService();

    public final UmpService a_6() {
        return service;
    }
}
