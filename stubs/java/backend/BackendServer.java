/*
 * Stand-in for the app's backend, which can't be had (stubs/, README "## stubs/"): a small working
 * server on the JDK's HTTP server and Gson that answers every endpoint of the app's http/*Http.java
 * under /zhongyi/ with the envelope {status, message, data}, keeps its state in memory (Backend) and
 * reads what the app can't create from stubs/backend/data.json. It also takes Qiniu's uploads (form
 * and resumable) at its root, as the app's FileUploadUtil sends them when zhongyi.uploadHost points
 * here, and serves the stored files under /files/ and placeholder pictures under /img/.
 * Alone: java -cp target/classes:<gson jar> backend.BackendServer [port [data.json]]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static BackendServer shared;

    private final HttpServer http;
    private final File dataFile;
    private volatile Backend backend;
    /** 上传的文件：key -> 内容 */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** 分片上传中的块：ctx -> 已收到的内容 */
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();

    private BackendServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend = new Backend(dataFile, root());
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("后台替身已启动 " + baseUrl() + "  数据 " + dataFile.getAbsolutePath());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port, args.length > 1 ? new File(args[1]) : findDataFile());
        log("设置: -Dzhongyi.baseUrl=" + server.baseUrl() + " -Dzhongyi.uploadHost=" + server.uploadHost()
                + " -Dwechat.notifyUrl=" + server.baseUrl() + "api/app/order/payNotify.json");
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free one) with stubs/backend/data.json. */
    public static BackendServer start(int port) {
        return start(port, findDataFile());
    }

    public static BackendServer start(int port, File dataFile) {
        try {
            return new BackendServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One server for the whole run (the app's upload manager and Http are static too), started on first use. */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = start(0);
        }
        return shared;
    }

    /** Sets zhongyi.baseUrl, zhongyi.uploadHost and the WeChat stand-in's wechat.notifyUrl to this server. */
    public BackendServer pointSettingsHere() {
        System.setProperty("zhongyi.baseUrl", baseUrl());
        System.setProperty("zhongyi.uploadHost", uploadHost());
        System.setProperty("wechat.notifyUrl", baseUrl() + "api/app/order/payNotify.json");
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL: http://127.0.0.1:port/zhongyi/ */
    public String baseUrl() {
        return root() + "/zhongyi/";
    }

    /** Qiniu's up host as FixedZone takes it (host:port). */
    public String uploadHost() {
        return "127.0.0.1:" + port();
    }

    /** The last SMS code that genCode.json stored for the phone (null if none). */
    public String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /** What a payment provider's notify does: the order (id or number) becomes paid. */
    public boolean paid(String order) {
        return backend.paid(order, "notify");
    }

    public Backend backend() {
        return backend;
    }

    /** Drops all state and reads the data file again (same port). */
    public void reset() {
        backend = new Backend(dataFile, root());
        files.clear();
        blocks.clear();
    }

    public void stop() {
        http.stop(0);
        synchronized (BackendServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    private String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    static File findDataFile() {
        String prop = System.getProperty("zhongyi.backendData");
        if (prop != null) {
            return new File(prop);
        }
        File f = new File("stubs/backend/data.json");
        if (!f.exists()) {
            try { // target/classes/backend/BackendServer.class -> project root
                File classes = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                f = new File(classes.getParentFile().getParentFile(), "stubs/backend/data.json");
            } catch (Exception ignored) {
                // keep the relative path; Backend reports it missing
            }
        }
        return f;
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/zhongyi/")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                    q.putAll(query(new String(body, StandardCharsets.UTF_8)));
                }
                String api = path.substring("/zhongyi/".length());
                if (api.equals("download.html")) {
                    send(ex, 200, "text/html;charset=UTF-8", backend.downloadPage().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String json = GSON.toJson(backend.call(api, q));
                log(ex.getRequestMethod() + " " + api + " " + q + " -> " + (json.length() > 300 ? json.substring(0, 300) + "…" : json));
                send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && files.containsKey(decode(path.substring(7)))) {
                send(ex, 200, "image/jpeg", files.get(decode(path.substring(7))));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if (path.equals("/download.html")) {
                send(ex, 200, "text/html;charset=UTF-8", backend.downloadPage().getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod())) {
                qiniu(ex, path, body);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- Qiniu uploads

    /** Qiniu's form upload (POST / multipart: token, key, file) and resumable one (mkblk, bput, mkfile). */
    private void qiniu(HttpExchange ex, String path, byte[] body) throws IOException {
        String token;
        Map<String, byte[]> form = null;
        if (path.equals("/")) {
            form = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
            token = form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : null;
        } else {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("UpToken ") ? auth.substring(8) : null;
        }
        String bad = backend.checkUploadToken(token);
        if (bad != null) {
            qiniuAnswer(ex, 401, obj("error", bad));
            return;
        }
        String[] parts = path.split("/");
        if (form != null) {
            byte[] file = form.get("file");
            if (file == null) {
                qiniuAnswer(ex, 400, obj("error", "file is missing"));
                return;
            }
            String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : etag(file);
            store(ex, key, file);
        } else if (parts.length == 3 && parts[1].equals("mkblk")) {
            // mkblk ignores the block size Qiniu sends in the path (parts[2]) and takes whatever
            // bytes arrive, with no 4 MB limit. Qiniu uses that size to check the block. The ctx
            // here is the count of open blocks plus a random hex number, and it is only a lookup
            // key into blocks.
            String ctx = "blk" + blocks.size() + "_" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            block.write(body);
            blocks.put(ctx, block);
            qiniuAnswer(ex, 200, chunk(ctx, body, block.size()));
        } else if (parts.length == 4 && parts[1].equals("bput") && blocks.containsKey(parts[2])) {
            ByteArrayOutputStream block = blocks.get(parts[2]);
            block.write(body);
            qiniuAnswer(ex, 200, chunk(parts[2], body, block.size()));
        } else if (parts.length >= 3 && parts[1].equals("mkfile")) {
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream block = blocks.remove(ctx.trim());
                if (block == null) {
                    qiniuAnswer(ex, 701, obj("error", "invalid ctx"));
                    return;
                }
                block.writeTo(whole);
            }
            String key = null;
            for (int i = 3; i + 1 < parts.length; i += 2) {
                if (parts[i].equals("key")) {
                    key = new String(Base64.getUrlDecoder().decode(parts[i + 1]), StandardCharsets.UTF_8);
                }
            }
            byte[] file = whole.toByteArray();
            store(ex, key == null ? etag(file) : key, file);
        } else {
            qiniuAnswer(ex, 404, obj("error", "no such entry"));
        }
    }

    private void store(HttpExchange ex, String key, byte[] file) throws IOException {
        files.put(key, file);
        log("上传 " + key + " (" + file.length + " 字节)");
        qiniuAnswer(ex, 200, obj("key", key, "hash", etag(file)));
    }

    private static Map<String, Object> chunk(String ctx, byte[] body, int offset) {
        CRC32 crc = new CRC32();
        crc.update(body);
        // host is always empty here, while Qiniu's block answer names the upload host to use next.
        return obj("ctx", ctx, "checksum", etag(body), "crc32", crc.getValue(), "offset", offset, "host", "");
    }

    private static void qiniuAnswer(HttpExchange ex, int code, Map<String, Object> json) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(Double.doubleToLongBits(Math.random())));
        send(ex, code, "application/json", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Qiniu's etag: urlsafe base64 of 0x16 + sha1 (files up to 4 MB) or 0x96 + sha1 of the blocks' sha1s. */
    static String etag(byte[] data) {
        try {
            int blockSize = 4 << 20;
            byte[] sha;
            byte prefix;
            if (data.length <= blockSize) {
                sha = MessageDigest.getInstance("SHA-1").digest(data);
                prefix = 0x16;
            } else {
                MessageDigest all = MessageDigest.getInstance("SHA-1");
                for (int off = 0; off < data.length; off += blockSize) {
                    MessageDigest one = MessageDigest.getInstance("SHA-1");
                    one.update(data, off, Math.min(blockSize, data.length - off));
                    all.update(one.digest());
                }
                sha = all.digest();
                prefix = (byte) 0x96;
            }
            byte[] out = new byte[sha.length + 1];
            out[0] = prefix;
            System.arraycopy(sha, 0, out, 1, sha.length);
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "");
        if (boundary.contains(";")) {
            boundary = boundary.substring(0, boundary.indexOf(';'));
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                int from = headerEnd + 4;
                int to = next - 2; // CRLF before the delimiter
                byte[] value = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- placeholder pictures

    /** A solid 96x96 PNG whose colour comes from the picture's name, so pictures tell apart. */
    static byte[] placeholder(String name) throws IOException {
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        int size = 96;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        png.write(int4(data.length));
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        png.write(typeBytes);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** A JSON object in key order: obj("a", 1, "b", "x"). Null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }
}
