/*
 * Wraps each request, together with this forwarder, in a p9.a_2 and passes it through z_2 and
 * w0.c_2.d; forward returns what that produces.
 */
package app.forward;

import R6.c_2;

import ra.G_2;
import ra.z_2;

import v3.g;

import wa.n_2;

import ya.e_2;

public final class RequestForwarder {
    public final g service;

    public RequestForwarder(g service) {
        this.service = service;
    }

    public c_2 forward(v3.a_2 request) {
        e_2 context = G_2.a;
        return w0.c_2.d(z_2.d(z_2.a(n_2.a), null, new p9.a_2(this, request, null, 2), 3));
    }
}
