package http;

import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the HTTP client endpoint, on the JDK's HttpClient: its `get` sends a request to the
 * client's URL plus a path without blocking, through the configured proxy, if any, and yields the
 * strand until the Response or an ErrorValue is there.
 */
public class Client implements ObjectValue {

    private final String url;
    private final HttpClient httpClient;

    public Client(String url, MapValue config) {
        this.url = url;
        HttpClient.Builder builder = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1);
        MapValue proxy = (MapValue) config.get("proxy");
        if (proxy != null) {
            builder.proxy(ProxySelector.of(new InetSocketAddress((String) proxy.get("host"),
                    (int) (long) proxy.get("port"))));
            String userName = (String) proxy.get("userName");
            String password = (String) proxy.get("password");
            if (!userName.isEmpty()) {
                builder.authenticator(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(userName, password.toCharArray());
                    }
                });
            }
        }
        httpClient = builder.build();
    }

    @Override
    public Object call(Strand strand, String functionName, Object... args) {
        // Only get is handled and any other function name throws, whereas Ballerina's HTTP client
        // also offers post, put, delete and the other HTTP methods.
        if (!functionName.equals("get")) {
            throw new UnsupportedOperationException(functionName);
        }
        CompletableFuture<HttpResponse<String>> sent;
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url + args[0])).build();
            sent = httpClient.sendAsync(request, HttpResponse.BodyHandlers.ofString());
        } catch (IllegalArgumentException e) {
            sent = CompletableFuture.failedFuture(e);
        }
        strand.awaited = sent.handle((response, error) -> error == null ? new Response(response)
                : new ErrorValue(reason(error instanceof CompletionException ? error.getCause() : error)));
        strand.yield = true;
        return null;
    }

    private static String reason(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    @Override
    public Object get(String fieldName) {
        throw new UnsupportedOperationException(fieldName);
    }

}
