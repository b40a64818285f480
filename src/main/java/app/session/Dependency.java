/*
 * Value holder pairing a d_2 mutex with a mutable subscriber, with equals, hashCode and toString
 * all built from those two fields.
 */
package app.session;

import f7.j;

import ha.Intrinsics;

import semaphore.d_2;

public final class Dependency {
    public final d_2 mutex;
    /**
     * This field is mutable and is part of equals and hashCode, so changing it alters the hash.
     * Don't change it while the object is a map key or a set member.
     */
    public j subscriber;

    public Dependency(d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Dependency)) {
                return false;
            }
            Dependency dependency = (Dependency) obj;
            if (!this.mutex.equals(dependency.mutex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        j subscriber = this.subscriber;
        // For example, a mutex hash of 2 and a null subscriber give 2 * 31 + 0 = 62.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
