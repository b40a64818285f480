// Stand-in for the backing-track catalogue server (api.bralevel.co): host discovery, playlist and track queries and the
// track stream, served from a folder of audio files. Run: java stubs/bralevel/BralevelServer.java <folder> [port]
// (port 0 or none: any free port); it prints its base URL. Each file is one track: its id and title are the file name
// without its extension, so the folder decides which ids the app's queries find.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BralevelServer {
    private final File folder;
    private final String base;

    private BralevelServer(File folder, String base) {
        this.folder = folder;
        this.base = base;
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        BralevelServer catalogue = new BralevelServer(folder, base);
        server.createContext("/", catalogue::handle);
        server.start();
        System.out.println(base);
        System.out.flush();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // "/" names the host to use; /v1/playlists/<id>/tracks, /v1/tracks/<id>, /v1/tracks/<id>/stream
        if (parts.length == 0) {
            send(exchange, 200, "application/json", ("{\"data\":[\"" + base + "\"]}").getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 5 && parts[2].equals("playlists") && parts[4].equals("tracks")) {
            StringBuilder json = new StringBuilder("{\"data\":[");
            for (File file : tracks()) {
                json.append(json.length() > 9 ? "," : "").append(track(file));
            }
            send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        } else if (parts.length >= 4 && parts[2].equals("tracks") && find(parts[3]) != null) {
            File file = find(parts[3]);
            if (parts.length == 5 && parts[4].equals("stream")) {
                String name = file.getName().toLowerCase();
                send(exchange, 200, name.endsWith(".wav") ? "audio/wav" : name.endsWith(".ogg") ? "audio/ogg" : "audio/mpeg",
                        Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 200, "application/json", ("{\"data\":" + track(file) + "}").getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(exchange, 404, "application/json", "{\"data\":null}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private File[] tracks() {
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        java.util.Arrays.sort(files);
        return files;
    }

    private File find(String id) {
        for (File file : tracks()) {
            if (id(file).equals(id)) {
                return file;
            }
        }
        return null;
    }

    private static String id(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String track(File file) {
        String id = id(file).replace("\\", "\\\\").replace("\"", "\\\"");
        return "{\"id\":\"" + id + "\",\"title\":\"" + id + "\",\"mood\":\"Easygoing\",\"genre\":\"Backing\",\"duration\":0,"
                + "\"permalink\":\"/" + id + "\",\"is_streamable\":true}";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
