/*
 * Starts the CentralServer registry once on a free loopback port, runs the program through
 * main(String[]) with System.out captured, and compares the printed table lines and one-line
 * errors. One test routes the search through a local proxy that checks Basic credentials.
 */
package ballerina.module_search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import central.CentralServer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs searches through the start against the registry stand-in, started on a free loopback port.
 */
class ModuleSearchTest {

    private static String registry;

    @BeforeAll
    static void startRegistry() throws Exception {
        int port = freePort();
        // CentralServer.main returns once its server is started, so tests can send requests at
        // once.
        CentralServer.main(new String[] {String.valueOf(port), "stubs/central/modules.json"});
        registry = "http://localhost:" + port;
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes on return, which leaves the
        // port free to reuse.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static String run(String... args) {
        return run(() -> module_search.main(args));
    }

    /**
     * System.out is put back in finally so that a failing run cannot leave later output captured.
     */
    private static String run(Runnable printing) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            printing.run();
        } finally {
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    private static String search(String url, String query, String terminalWidth) {
        return run(url, query, "", "", "", "", terminalWidth);
    }

    @Test
    void searchPrintsTheMatchingModulesAsATableFittedToTheTerminalWidth() {
        // Lines run blank, title, underline, blank, header, dashes, then one row per module, so 9
        // lines mean three matches; width 70 splits the 40 left over as 16/24.
        String[] lines = search(registry + "/modules?q=", "json", "70").split("\n");
        assertEquals("Module registry", lines[1]);
        assertEquals("===============", lines[2]);
        assertEquals("NAME            | DESCRIPTION             | DATE        | VERSION   | ", lines[4]);
        assertEquals("----------------| ------------------------| ------------| ----------| ", lines[5]);
        assertEquals("acme/json       | Reads and writes JSON...| 2019-07-05  | 1.2.0     | ", lines[6]);
        assertEquals("tinkerlab/yam...| Converts YAML to JSON...| 2020-05-01  | 2.0.3     | ", lines[8]);
        assertEquals(9, lines.length);

        // Width 50 leaves 20, under 40, so the same 16/24 columns are used; the mixed-case query
        // still matches because the registry compares in lower case.
        String[] narrow = search(registry + "/modules?q=", "sends MAIL", "50").split("\n");
        assertEquals("northwind/mai...| Sends mail over SMTP    | 2021-03-01  | 3.1.7     | ", narrow[6]);
    }

    @Test
    void searchErrorsEndTheProgramWithOneLine() throws Exception {
        assertEquals("no modules found\n", search(registry + "/modules?q=", "nothing-like-this", "70"));
        // A path other than /modules gets a 404, and the program prints that response's message
        // field.
        assertEquals("error: no such resource: /packages\n", search(registry + "/packages?q=", "json", "70"));
        // A port just freed by freePort has nothing listening, so the connection fails.
        String nowhere = "http://localhost:" + freePort() + "/modules?q=";
        assertTrue(search(nowhere, "json", "70").startsWith("error: could not connect to " + nowhere + ": "));
        assertEquals("invalid terminal width: wide\n", search(registry + "/modules?q=", "json", "wide"));
    }

    @Test
    void cellsAreCutOrPaddedAndDatesAreUtcDays() {
        // With 8, "abcde" plus "..." fills the cell, "abc" in 6 gets 3 spaces, and "abcdef" at
        // exactly 6 is cut; these methods ignore the null strand.
        assertEquals("abcde...| abc   | abc...| ", run(() -> {
            module_search.printInCLI(null, "abcdefghij", 8);
            module_search.printInCLI(null, "abc", 6);
            module_search.printInCLI(null, "abcdef", 6);
        }));
        assertEquals("2019-07-05", module_search.getDateCreated(null, 1562371199999L));
    }

    @Test
    void searchThroughAProxySendsItsCredentials() throws Exception {
        AtomicInteger forwarded = new AtomicInteger();
        String expected = "Basic " + Base64.getEncoder().encodeToString("user:secret".getBytes(StandardCharsets.UTF_8));
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] body = new byte[0];
            // Requests without the expected Basic credentials get a 407 with a challenge and no
            // body, so the client must retry with its user and password.
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Proxy-Authorization"))) {
                exchange.getResponseHeaders().set("Proxy-Authenticate", "Basic realm=\"test\"");
                exchange.sendResponseHeaders(407, -1);
            } else {
                forwarded.incrementAndGet();
                try {
                    // A proxied request carries the absolute URI, which is sent on to the
                    // registry; only the status and body are copied back.
                    HttpResponse<byte[]> response = HttpClient.newHttpClient().send(
                            HttpRequest.newBuilder(exchange.getRequestURI()).build(), HttpResponse.BodyHandlers.ofByteArray());
                    body = response.body();
                    exchange.sendResponseHeaders(response.statusCode(), body.length);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        proxy.start();
        try {
            String port = String.valueOf(proxy.getAddress().getPort());
            String url = registry + "/modules?q=";
            // Through the proxy the output must equal a direct search, and the count shows that
            // exactly one request passed with the credentials.
            assertEquals(search(url, "json", "70"), run(url, "json", "localhost", port, "user", "secret", "70"));
            assertEquals(1, forwarded.get());
            assertTrue(run(url, "json", "localhost", port, "user", "wrong", "70").startsWith("error: "));
            // With the wrong password no request is forwarded, so the count stays 1.
            assertEquals(1, forwarded.get());
        } finally {
            proxy.stop(0);
        }
    }

    @Test
    void proxyMistakesEndTheProgramBeforeAnyRequest() {
        // Port 1 is never contacted: each of these mistakes ends the run before a client is built.
        String url = "http://localhost:1/modules?q=";
        assertEquals("invalid proxy port: eighty\n", run(url, "json", "localhost", "eighty", "", "", "70"));
        assertEquals("both the proxy host and the proxy port are needed\n", run(url, "json", "localhost", "", "", "", "70"));
        assertEquals("both the proxy host and the proxy port are needed\n", run(url, "json", "", "8080", "", "", "70"));
    }

}
