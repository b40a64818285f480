// Stand-in for Play Asset Delivery's status rules: which status may follow which.
package app.oblanex;

public final class SessionStatus {
    private SessionStatus() {
    }

    /**
     * Statuses: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled,
     * 7 waiting for Wi-Fi, 8 not installed. A finished session (4, 5, 6) takes no new status, and
     * a status never follows itself.
     */
    public static boolean isValidTransition(int from, int to) {
        if (from == to) {
            return false;
        }
        return from != 4 && from != 5 && from != 6;
    }
}
