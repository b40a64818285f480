/*
 * Holds five settings values as boxed types, so each one may be null. The constructor stores them
 * as given. equals, hashCode and toString each cover all five fields in the same order.
 */
package app.session2;

import ha.k;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public SessionConfigs(final Boolean sessionEnabled, final Double sessionSamplingRate, final Integer sessionRestartTimeout, final Integer cacheDuration, final Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        final SessionConfigs that = (SessionConfigs) other;
        // The fields are compared one at a time with k.a, and the method returns false at the
        // first pair that differs.
        if (!k.a(this.sessionEnabled, that.sessionEnabled)) return false;
        if (!k.a(this.sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!k.a(this.sessionRestartTimeout, that.sessionRestartTimeout)) return false;
        if (!k.a(this.cacheDuration, that.cacheDuration)) return false;
        if (!k.a(this.cacheUpdatedTime, that.cacheUpdatedTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash, and a null field adds 0. For example, if only
        // cacheUpdatedTime is set, to 5L, every earlier term is 0, so the result is 0*31+5 = 5.
        // Int overflow wraps silently.
        int result = this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode();
        result = result * 31 + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        result = result * 31 + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode());
        result = result * 31 + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode());
        result = result * 31 + (this.cacheUpdatedTime == null ? 0 : this.cacheUpdatedTime.hashCode());
        return result;
    }

    public String toString() {
        // A null field prints as the text null, so an instance with every field null prints
        // sessionEnabled=null and so on for each field.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
