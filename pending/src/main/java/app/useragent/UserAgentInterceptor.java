package app.useragent;

import d2.b0_2;

import dc.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mb.k_2;

import q7.b_2;

import wa.m_2;

import yb.g0_2;
import yb.i0_2;
import yb.s_2;
import yb.u_2;
import yb.v_2;

import z9.c_2;

public final class UserAgentInterceptor implements v_2 {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        c_2.t(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    // Adds the User-Agent header unless the request already carries one.
    @Override
    public final i0_2 a(f_2 chain) {
        b_2 request = chain.e;
        // A header set by the caller wins, and the request is forwarded unchanged.
        if (((s_2) request.d).g("User-Agent") != null) {
            return chain.b(request);
        }
        new LinkedHashMap();
        u_2 url = (u_2) request.b;
        String method = (String) request.c;
        g0_2 body = (g0_2) request.e;
        Map tags = ((Map) request.f).isEmpty() ? new LinkedHashMap() : k_2.T0((Map) request.f);
        b0_2 headersBuilder = ((s_2) request.d).i();
        String value = this.userAgent;
        c_2.t(value, "value");
        headersBuilder.b("User-Agent", value);
        // Rebuilding needs a url; a request without one fails here with IllegalStateException
        // before anything is forwarded.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        s_2 headers = headersBuilder.d();
        byte[] emptyBytes = zb.b_2.a;
        Map immutableTags;
        // Empty tags share m_2.a; otherwise the copy into a new LinkedHashMap keeps later changes
        // to tags out of the forwarded request.
        if (tags.isEmpty()) {
            immutableTags = m_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            c_2.s(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        // Url, method and body carry over as they were; only headers and tags are rebuilt.
        return chain.b(new b_2(url, method, headers, body, immutableTags));
    }
}
