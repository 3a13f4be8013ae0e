package app.useragent;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    // Adds the User-Agent header unless the request already carries one.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A header set by the caller wins, and the request is forwarded unchanged.
        if (request.headers().get("User-Agent") != null) {
            return chain.proceed(request);
        }
        String value = this.userAgent;
        Intrinsics.checkNotNullParameter(value, "value");
        // Url, method, body and tags carry over as they were; only the headers change.
        return chain.proceed(request.newBuilder().addHeader("User-Agent", value).build());
    }
}
