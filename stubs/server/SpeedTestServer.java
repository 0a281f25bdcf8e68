/*
 * Stand-in for the speed test server, which cannot be had here: a small HTTP server on this machine's
 * loopback address (JDK com.sun.net.httpserver). GET /speedtest/download?bytes=N sends N bytes (at
 * most MAX_BYTES); POST /speedtest/upload reads the whole body (at most MAX_BYTES) and answers with its length. It
 * counts the bytes it sent and received.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public class SpeedTestServer {

    public static final long MAX_BYTES = 64L * 1024 * 1024;

    private final HttpServer server;

    private final AtomicLong bytesSent = new AtomicLong();

    private final AtomicLong bytesReceived = new AtomicLong();

    /** Starts the server on a free port of the loopback address. */
    public SpeedTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/speedtest/download", this::download);
        server.createContext("/speedtest/upload", this::upload);
        server.start();
    }

    /** The host the server listens on, as an address. */
    public String getHost() {
        return server.getAddress().getAddress().getHostAddress();
    }

    /** The base URL that SpeedSettings.serverUrl takes. */
    public String getUrl() {
        return "http://" + getHost() + ":" + server.getAddress().getPort() + "/speedtest";
    }

    public long getBytesSent() {
        return bytesSent.get();
    }

    public long getBytesReceived() {
        return bytesReceived.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void download(HttpExchange exchange) throws IOException {
        long size = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.startsWith("bytes=")) {
            try {
                size = Math.min(MAX_BYTES, Math.max(0, Long.parseLong(query.substring(6))));
            } catch (NumberFormatException e) {
                size = -1;
            }
        }
        if (!"GET".equals(exchange.getRequestMethod()) || size < 0) {
            answer(exchange, 400, "bad request");
            return;
        }
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream output = exchange.getResponseBody()) {
            long left = size;
            while (left > 0) {
                int count = (int) Math.min(buffer.length, left);
                output.write(buffer, 0, count);
                left -= count;
                bytesSent.addAndGet(count);
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 400, "bad request");
            return;
        }
        long total = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream input = exchange.getRequestBody()) {
            int count;
            while (total <= MAX_BYTES && (count = input.read(buffer)) >= 0) {
                total += count;
                bytesReceived.addAndGet(count);
            }
        }
        if (total > MAX_BYTES) {
            answer(exchange, 413, "too large");
            return;
        }
        answer(exchange, 200, Long.toString(total));
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
