// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, per-request base URL switching), not served by any reachable registry; only the members this project calls.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A request whose "Domain-Name" header names a domain put here is sent to that domain: the header is
 * removed and scheme, host and port are replaced; a path on the domain URL is put before the
 * request's path.
 */
public class RetrofitUrlManager {
    private static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) return request;
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = mDomainNameHub.get(domainName);
        if (domain == null) return newRequest.build();
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        String prefix = domain.encodedPath();
        if (!"/".equals(prefix)) builder.encodedPath(prefix.replaceAll("/$", "") + url.encodedPath());
        return newRequest.url(builder.build()).build();
    }

    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }
}
