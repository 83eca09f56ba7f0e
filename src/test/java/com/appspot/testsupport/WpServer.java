/*
 * Serves canned WordPress REST answers from a local port for tests and records every request it
 * receives. Routes are keyed by path and are registered through on, or posts for the paged posts
 * list. The JSON is filled in from resource templates whose placeholders are replaced, with %BASE%
 * pointing back at this server. The hold latch can stall every answer so that a test can watch a
 * request while it is in flight.
 */
package com.appspot.testsupport;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * An HTTP server on 127.0.0.1 that answers as the WordPress REST API does, from the shapes in
 * src/test/resources/wp (trimmed answers of the local WordPress). A route answering null gives 404;
 * one that throws drops the connection.
 */
public class WpServer implements Closeable {
    /**
     * Each entry reads as "GET /wp-json/wp/v2/posts?page=2". The request body follows after a
     * space when there is one, and " auth=" plus the Authorization header follows when that header
     * is sent.
     */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** While set, every answer waits for it. */
    public volatile CountDownLatch hold;
    private final Map<String, Function<URI, String>> routes = new ConcurrentHashMap<>();
    private final HttpServer server;

    public WpServer() throws IOException {
        // Port 0 lets the system pick a free port, and url() reports that port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String body = read(exchange.getRequestBody());
            requests.add(exchange.getRequestMethod() + " " + uri + (body.isEmpty() ? "" : " " + body)
                    + (exchange.getRequestHeaders().containsKey("Authorization")
                    ? " auth=" + exchange.getRequestHeaders().getFirst("Authorization") : ""));
            try {
                // Read once into a local, so a test clearing hold between the check and the await
                // cannot cause a NullPointerException.
                CountDownLatch latch = hold;
                if (latch != null) {
                    latch.await();
                }
                // Matching uses the path only; the query string reaches the route through the URI.
                Function<URI, String> route = routes.get(uri.getPath());
                String answer = route == null ? null : route.apply(uri);
                byte[] bytes = (answer == null ? "{\"code\":\"rest_no_route\"}" : answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
                exchange.getResponseBody().write(bytes);
            } catch (Exception e) {
                // no answer: the client sees the connection end
            }
            exchange.close();
        });
        // A cached thread pool lets a held answer block only its own request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public WpServer on(String path, Function<URI, String> route) {
        routes.put(path, route);
        return this;
    }

    /** Answers the posts list: page N of `total` posts, 10 a page, newest (highest id) first. */
    public WpServer posts(int total) {
        return on("/wp-json/wp/v2/posts", uri -> {
            String page = query(uri, "page");
            // For 25 posts, page 2 gives from 10, which is ids 15 down to 6, and page 3 gives ids
            // 5 down to 1. Page 4 has from 30, which is at least 25, so it answers 404. With no
            // page parameter, page 1 is served.
            int from = (page == null ? 0 : Integer.parseInt(page) - 1) * 10;
            return from >= total ? null : array(total - from, Math.min(10, total - from));
        });
    }

    /** A JSON array of `count` posts with ids from `newest` down, a day apart. */
    public String array(int newest, int count) {
        StringBuilder out = new StringBuilder("[");
        // Ids run from newest down to newest - count + 1; a count of 0 gives "[]".
        for (int id = newest; id > newest - count; id--) {
            out.append(out.length() > 1 ? "," : "").append(post(id));
        }
        return out.append("]").toString();
    }

    public String post(int id) {
        return template("post.json").replace("%ID%", String.valueOf(id))
                .replace("%DATE%", String.format("2024-05-%02dT09:00:00", id)).replace("%TITLE%", "Post " + id);
    }

    public String comments(int postId, String... names) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < names.length; i++) {
            // Comment ids run from 1 in the order the names are given.
            out.append(i > 0 ? "," : "").append(template("comment.json").replace("%ID%", String.valueOf(i + 1))
                    .replace("%POST%", String.valueOf(postId)).replace("%NAME%", names[i]));
        }
        return out.append("]").toString();
    }

    public static String query(URI uri, String name) {
        // The value is returned raw, without URL decoding, and the first match wins. The leading
        // "name=" keeps "per_page=10" from matching "page".
        for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private String template(String name) {
        return read(WpServer.class.getResourceAsStream("/wp/" + name)).replace("%BASE%", url());
    }

    private static String read(InputStream in) {
        // The \A delimiter makes the whole stream one token, and an empty stream gives "".
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
