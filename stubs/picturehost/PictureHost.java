// Stand-in for the pictures' host: serves the files beside it on 127.0.0.1.
package picturehost;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.*;

public class PictureHost {
    public static void serve(String[] links) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File("stubs/picturehost" + exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, file.length());
            java.nio.file.Files.copy(file.toPath(), exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        for (int i = 0; i < links.length; i++) {
            links[i] = "http://127.0.0.1:" + server.getAddress().getPort() + URI.create(links[i]).getPath();
        }
    }
}
