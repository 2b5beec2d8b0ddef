// A stand-in for the app's upload server, which can't be had here; not the real server.
// It takes RestApi's multipart POST to /upload, checks its parts file, from_email and to_email, and
// writes the mail that the real server would send into an outbox folder instead of sending it.
// A missing or empty part gets HTTP 400 with a message that the app shows.
// Run: java stubs/UploadServer.java [port, 8089 as in the app's base_url] [outbox folder, ./outbox]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern NAMES = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8089");
        Path outbox = Files.createDirectories(Path.of(args.length > 1 ? args[1] : "outbox")).toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/upload", exchange -> handle(exchange, outbox));
        server.start();
        System.out.println("Upload server stand-in on http://localhost:" + port + "/upload, outbox: " + outbox);
    }

    private static void handle(HttpExchange exchange, Path outbox) throws IOException {
        // ISO-8859-1 maps each byte to one char, so the file's bytes come through unchanged.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher boundary = BOUNDARY.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        Map<String, String> parts = new HashMap<>();
        String fileName = "";
        if (boundary.find()) {
            for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher names = NAMES.matcher(part);
                if (split < 0 || !names.find()) continue;
                parts.put(names.group(1), part.substring(split + 4, part.length() - 2));
                if ("file".equals(names.group(1)) && names.group(2) != null) fileName = names.group(2);
            }
        }
        for (String name : List.of("file", "from_email", "to_email")) {
            if (parts.getOrDefault(name, "").isEmpty()) {
                reply(exchange, 400, "Missing or empty part: " + name);
                return;
            }
        }
        String file = parts.get("file");
        String mail = "From: " + parts.get("from_email") + "\r\n"
                + "To: " + parts.get("to_email") + "\r\n"
                + "Subject: " + fileName + "\r\n"
                + "MIME-Version: 1.0\r\n"
                + "Content-Type: multipart/mixed; boundary=\"mail\"\r\n\r\n"
                + "--mail\r\n"
                + "Content-Type: application/octet-stream; name=\"" + fileName + "\"\r\n"
                + "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n"
                + "Content-Transfer-Encoding: base64\r\n\r\n"
                + Base64.getMimeEncoder().encodeToString(file.getBytes(StandardCharsets.ISO_8859_1)) + "\r\n"
                + "--mail--\r\n";
        Path saved = Files.write(Files.createTempFile(outbox, "mail-", ".eml"), mail.getBytes(StandardCharsets.ISO_8859_1));
        System.out.println("Mail from " + parts.get("from_email") + " to " + parts.get("to_email") + " with "
                + fileName + " (" + file.length() + " bytes): " + saved);
        reply(exchange, 200, "{\"message\":\"Mail sent to " + parts.get("to_email") + "\"}");
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
