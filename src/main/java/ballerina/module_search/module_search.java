/*
 * Parses seven command-line arguments, builds an HTTP client with or without a proxy, sends one
 * search request and prints the returned modules as a fixed-width table. main(String[]) hands
 * main(Strand) to the Scheduler, which calls it again after every yield. main calls search, whose
 * client get is the call that yields. On a yield search pushes its frame and then main pushes its
 * own above it, so a resumed main pops first, and search pops next and reads strand.awaitedResult.
 */
package ballerina.module_search;

import http.Client;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The module's functions, each named as its frame less "Frame", and the start: a command-line search
 * of a module registry that prints the matching modules as a table fitted to the terminal width.
 * Only main and search wait; they keep their state in mainFrame and searchFrame meanwhile.
 */
public class module_search {

    public static void main(String[] args) {
        // Arguments past the seventh are ignored.
        if (args.length < 7) {
            System.out.println("usage: java -jar module-search.jar URL QUERY PROXY_HOST PROXY_PORT PROXY_USER"
                    + " PROXY_PASSWORD TERMINAL_WIDTH");
            return;
        }
        ArrayValue arguments = new ArrayValue();
        arguments.addAll(Arrays.asList(args));
        Scheduler.run(strand -> main(strand, arguments));
    }

    public static Object main(Strand strand, ArrayValue args) {
        ObjectValue client;
        // A positive resumeIndex marks a call after a yield: main pops its frame and reuses the
        // client made before the wait, skipping the proxy checks.
        if (strand.resumeIndex > 0) {
            mainFrame frame = (mainFrame) strand.frames[--strand.resumeIndex];
            args = frame._1;
            client = frame._2;
        } else {
            String url = (String) args.get(0);
            String proxyHost = (String) args.get(2);
            String proxyPort = (String) args.get(3);
            // Setting both host and port selects a proxy, setting exactly one is an error, and
            // leaving both empty connects directly; the user name and password are passed on even
            // when empty.
            if (!proxyHost.isEmpty() && !proxyPort.isEmpty()) {
                Long port = wholeNumber(proxyPort, "proxy port");
                if (port == null) {
                    return null;
                }
                client = defineEndpointWithProxy(strand, url, proxyHost, port, (String) args.get(4),
                        (String) args.get(5));
            } else if (!proxyHost.isEmpty() || !proxyPort.isEmpty()) {
                System.out.println("both the proxy host and the proxy port are needed");
                return null;
            } else {
                client = defineEndpointWithoutProxy(strand, url);
            }
        }
        // The terminal width is parsed only after modules are found, so a bad width is never
        // reported for an empty or failed search.
        search(strand, client, (String) args.get(0), (String) args.get(1), (String) args.get(6));
        // search yielded, so main saves its locals in a frame above the one search pushed.
        if (strand.yield) {
            mainFrame frame = new mainFrame();
            frame._1 = args;
            frame._2 = client;
            frame.state = 1;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return null;
    }

    public static Object search(Strand strand, ObjectValue client, String url, String query, String terminalWidth) {
        Object result;
        // After a yield only url and terminalWidth are restored, because the request is already
        // sent; result is what the Scheduler joined from strand.awaited.
        if (strand.resumeIndex > 0) {
            searchFrame frame = (searchFrame) strand.frames[--strand.resumeIndex];
            url = frame._2;
            terminalWidth = frame._4;
            result = strand.awaitedResult;
        } else {
            // Form encoding turns "sends MAIL" into "sends+MAIL", which is appended to a URL
            // ending in "?q=".
            result = client.call(strand, "get", URLEncoder.encode(query, StandardCharsets.UTF_8));
            if (strand.yield) {
                searchFrame frame = new searchFrame();
                frame._1 = client;
                frame._2 = url;
                frame._3 = query;
                frame._4 = terminalWidth;
                frame.state = 1;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
            }
        }
        if (result instanceof ErrorValue) {
            System.out.println("error: could not connect to " + url + ": " + ((ErrorValue) result).getMessage());
            return null;
        }
        ObjectValue response = (ObjectValue) result;
        // The payload is read before the status check so that an error body's message can be
        // printed; without a message the line reads, for example, "error: status 500".
        Object payload = response.call(strand, "getJsonPayload");
        if ((long) response.get("statusCode") != 200) {
            Object message = payload instanceof MapValue ? ((MapValue) payload).get("message") : null;
            System.out.println("error: " + (message != null ? message : "status " + response.get("statusCode")));
            return null;
        }
        ArrayValue artifacts = (ArrayValue) ((MapValue) payload).get("artifacts");
        if (artifacts.isEmpty()) {
            System.out.println("no modules found");
            return null;
        }
        Long width = wholeNumber(terminalWidth, "terminal width");
        if (width == null) {
            return null;
        }
        // 30 is the fixed part of a row: DATE 12, VERSION 10 and four 2-character separators. A
        // rest of 40 or more is split 40/60, so width 100 gives 28 and 42; below that, as with
        // width 50, the 16/24 minimum stays.
        long rest = width - 30;
        long nameWidth = 16;
        long descriptionWidth = 24;
        if (rest >= 40) {
            nameWidth = (long) (rest * 0.4);
            descriptionWidth = rest - nameWidth;
        }
        printTitle(strand, "Module registry");
        printInCLI(strand, "NAME", nameWidth);
        printInCLI(strand, "DESCRIPTION", descriptionWidth);
        printInCLI(strand, "DATE", 12);
        printInCLI(strand, "VERSION", 10);
        System.out.println();
        for (long columnWidth : new long[] {nameWidth, descriptionWidth, 12, 10}) {
            printCharacter(strand, "-", columnWidth, "| ");
        }
        System.out.println();
        for (Object artifact : artifacts) {
            MapValue module = (MapValue) artifact;
            printInCLI(strand, module.get("org") + "/" + module.get("name"), nameWidth);
            printInCLI(strand, (String) module.get("summary"), descriptionWidth);
            printInCLI(strand, getDateCreated(strand, module.get("createdDate")), 12);
            printInCLI(strand, (String) module.get("version"), 10);
            System.out.println();
        }
        return null;
    }

    /**
     * On a non-number this prints "invalid <name>: <text>" and returns null, and each caller then
     * ends the run.
     */
    private static Long wholeNumber(String text, String name) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            System.out.println("invalid " + name + ": " + text);
            return null;
        }
    }

    public static Object printTitle(Strand strand, String title) {
        System.out.println();
        System.out.println(title);
        System.out.println("=".repeat(title.length()));
        System.out.println();
        return null;
    }

    public static Object printInCLI(Strand strand, String element, long charactersAllowed) {
        // Cells at least as wide as the column are cut to charactersAllowed-3 characters plus
        // "...", so "abcdef" in 6 gives "abc..."; shorter cells are padded with spaces. A cut
        // needs charactersAllowed of at least 3.
        if (element.length() >= charactersAllowed) {
            System.out.print(element.substring(0, (int) charactersAllowed - 3) + "...| ");
        } else {
            System.out.print(element);
            printCharacter(strand, " ", charactersAllowed - element.length(), "| ");
        }
        return null;
    }

    public static Object printCharacter(Strand strand, String character, long count, String separator) {
        System.out.print(character.repeat((int) count) + separator);
        return null;
    }

    public static String getDateCreated(Strand strand, Object json) {
        // json must be a Long of epoch milliseconds; the day is taken in UTC, whatever the
        // machine's zone.
        return LocalDate.ofInstant(Instant.ofEpochMilli((long) json), ZoneOffset.UTC).toString();
    }

    public static ObjectValue defineEndpointWithoutProxy(Strand strand, String url) {
        return new Client(url, new MapValue());
    }

    public static ObjectValue defineEndpointWithProxy(Strand strand, String url, String hostname, long port,
            String username, String password) {
        MapValue config = new MapValue();
        config.put("proxy", getProxyConfigurations(strand, hostname, port, username, password));
        return new Client(url, config);
    }

    public static MapValue getProxyConfigurations(Strand strand, String hostName, long port, String username,
            String password) {
        // Key names and types must match what Client reads; port stays a Long, which Client
        // narrows to int.
        MapValue proxy = new MapValue();
        proxy.put("host", hostName);
        proxy.put("port", port);
        proxy.put("userName", username);
        proxy.put("password", password);
        return proxy;
    }

}
