// Stand-in for the app's update folder host: a small HTTP server on localhost that serves the files of one folder
// (latest.json and the APK it names) by name, as the kage.updateRepo setting points the update check at
// http://localhost:PORT/updates.
package updatestub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateFolderServer {
    private final File folder;
    private final HttpServer server;

    public UpdateFolderServer(File folder) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // GET /updates/<name>: the file of that name in the folder, 404 when there is none.
        server.createContext("/updates/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/updates/".length());
            File file = new File(folder, name);
            if (!"GET".equals(exchange.getRequestMethod()) || name.contains("/") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
    }

    public UpdateFolderServer start() {
        server.start();
        return this;
    }

    /** The folder's address, for the kage.updateRepo setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/updates";
    }

    public void stop() {
        server.stop(0);
    }
}
