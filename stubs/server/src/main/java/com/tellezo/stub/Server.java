// Stand-in for the insurer's API server (not the real one): a small replacement that answers the
// app's endpoints under /api/ from the records in seed.json, and serves a placeholder PNG for any
// path under /images/, one solid colour for each path. Listens on 127.0.0.1 only.
// Start: java -jar stubs/server/target/stub-server.jar [port] [seed.json]   (default 8765, stubs/server/seed.json)
package com.tellezo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;
import org.json.JSONTokener;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.Executors;

public final class Server {

    /** A request: path variables, query, form and JSON body fields, all as trimmed strings. */
    static final class Req {
        final String method;
        final Map<String, String> v = new HashMap<>();
        Req(String method) { this.method = method; }
        String s(String k) { String x = v.get(k); return x == null ? "" : x.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String[] parts, Handler h) { }

    private final List<Route> routes = new ArrayList<>();
    /** A 64×64 PNG of one solid colour that comes from the image's name, so names tell apart. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        // The name's hash, spread by a golden-ratio multiply, gives the hue and one of two shades;
        // saturated and mid-dark, as the one blue was before, so that white text stays readable.
        int mix = name.hashCode() * 0x9E3779B9;
        g.setColor(Color.getHSBColor((mix >>> 16) / 65536f, 0.85f, (mix & 2) == 0 ? 0.85f : 0.6f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    /** Registers a path pattern such as "stats/menu/{phone}"; literal parts match without regard to case. */
    void route(String pattern, Handler h) { routes.add(new Route(pattern.split("/"), h)); }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path seed = args.length > 1 ? Paths.get(args[1]) : findSeed();
        if (seed == null || !Files.isRegularFile(seed)) {
            System.err.println("seed.json not found (looked in ./stubs/server, ./ and next to the jar); pass its path as the 2nd argument");
            System.exit(2);
        }
        Server s = new Server();
        new Api(new Store(seed)).register(s);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        System.out.println("stand-in API server on http://127.0.0.1:" + port + "/api/ (seed " + seed.toAbsolutePath() + ")");
    }

    private static Path findSeed() {
        List<Path> c = new ArrayList<>(List.of(Paths.get("stubs/server/seed.json"), Paths.get("seed.json")));
        try {
            Path jar = Paths.get(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path dir = Files.isDirectory(jar) ? jar : jar.getParent();
            if (dir != null && dir.getParent() != null) c.add(dir.getParent().resolve("seed.json"));
            if (dir != null) c.add(dir.resolve("seed.json"));
        } catch (Exception ignored) { }
        for (Path p : c) if (Files.isRegularFile(p)) return p;
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/images/") || path.equals("/images")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (!path.startsWith("/api/")) { sendJson(ex, 404, fail("Not found")); return; }
            String[] parts = Arrays.stream(path.substring(5).split("/")).filter(x -> !x.isEmpty())
                    .map(x -> URLDecoder.decode(x, StandardCharsets.UTF_8)).toArray(String[]::new);
            Req r = new Req(ex.getRequestMethod());
            readParams(ex, r);
            for (Route rt : routes) {
                if (rt.parts.length != parts.length) continue;
                Map<String, String> vars = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    String p = rt.parts[i];
                    if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                    else ok = p.equalsIgnoreCase(parts[i]);
                }
                if (!ok) continue;
                r.v.putAll(vars);
                Object out = rt.h.handle(r);
                sendJson(ex, 200, out);
                return;
            }
            sendJson(ex, 404, fail("Unknown endpoint " + path));
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, r);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (text.startsWith("{") || ct.contains("json")) {
            try {
                JSONObject j = new JSONObject(new JSONTokener(text));
                for (String k : j.keySet()) r.v.put(k, j.isNull(k) ? "" : String.valueOf(j.get(k)));
            } catch (Exception ignored) { }
        } else {
            parseForm(text, r);
        }
    }

    private static void parseForm(String s, Req r) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String val = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            r.v.put(k, val);
        }
    }

    static JSONObject fail(String error) { return new JSONObject().put("status", "failure").put("error", error); }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", String.valueOf(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) { ex.sendResponseHeaders(code, -1); return; }
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
