// Stand-in for the app's servers and devices (cloud service, vendor portal, weather service, device set-up page, hub on the home network): start and routing.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's servers and devices, all on loopback: the cloud service (hub.example,
 * cloud-service.example), the vendor portal and site, the weather service, the set-up page of a
 * neoStat Wi-Fi / mini hub at https://192.168.4.1/setup/, and the hub's local websocket and UDP
 * messages (see Hub). A CONNECT proxy sends each of those host names to the one TLS server here;
 * the run uses the proxy and trusts standin.p12 through the JVM properties of properties().
 */
public class StandIns {

    static final List<String> HOSTS = Arrays.asList("hub.example", "cloud-service.example",
            "www.vendor-portal.example", "www.vendor.example", "api.worldweatheronline.com", "192.168.4.1");
    static final String KEYSTORE_PASSWORD = "standin";
    private static StandIns running;

    public final State state = new State();
    public final Hub hub;
    public final int httpsPort;
    public final int proxyPort;
    private final HttpsServer https;
    private final ServerSocket proxy;
    private final File keystore;

    private StandIns() throws Exception {
        keystore = findKeystore();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        Cloud cloud = new Cloud(state);
        https.createContext("/", cloud::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        httpsPort = https.getAddress().getPort();
        // Shakes hands once now, so that the JDK's TLS classes are set up before Robolectric's sandboxes
        // add their own security providers.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(loopback, httpsPort)) {
            socket.startHandshake();
        }

        proxy = new ServerSocket(0, 50, loopback);
        proxyPort = proxy.getLocalPort();
        daemon(this::acceptProxy);

        hub = new Hub(state, tls);
    }

    private static File findKeystore() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/server/standin.p12");
            if (file.isFile()) {
                return file;
            }
        }
        throw new IllegalStateException("stubs/server/standin.p12 not found above " + new File("").getAbsolutePath());
    }

    /** Starts the stand-ins once per JVM and points this JVM's proxy and trust settings at them. */
    public static synchronized StandIns start() throws Exception {
        if (running == null) {
            running = new StandIns();
            for (String[] property : running.properties()) {
                System.setProperty(property[0], property[1]);
            }
        }
        return running;
    }

    /** The JVM system properties a run of the app needs to reach these stand-ins. */
    public String[][] properties() {
        String port = String.valueOf(proxyPort);
        return new String[][]{
                {"https.proxyHost", "127.0.0.1"}, {"https.proxyPort", port},
                {"http.proxyHost", "127.0.0.1"}, {"http.proxyPort", port},
                {"http.nonProxyHosts", "localhost|127.*|[::1]"},
                {"javax.net.ssl.trustStore", keystore.getAbsolutePath()},
                {"javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD},
                {"javax.net.ssl.trustStoreType", "PKCS12"}};
    }

    static void daemon(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptProxy() {
        while (true) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers one CONNECT for a stand-in host by joining the client to the TLS server. */
    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String head = Hub.readHead(in);
            String[] line = head.split("\r\n")[0].split(" ");
            String host = line.length > 1 ? line[1].replaceAll(":\\d+$", "") : "";
            OutputStream out = c.getOutputStream();
            if (!line[0].equals("CONNECT") || !HOSTS.contains(host)) {
                out.write("HTTP/1.1 502 Not a stand-in host\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort)) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread back = new Thread(() -> pipe(server, c));
                back.start();
                pipe(c, server);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // closed
        }
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") || body.startsWith("[")
                ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-ins and prints the JVM properties for the app's run; stops on end of input. */
    public static void main(String[] args) throws Exception {
        StandIns standIns = start();
        StringBuilder options = new StringBuilder();
        for (String[] property : standIns.properties()) {
            options.append(" -D").append(property[0]).append('=').append(property[1]);
        }
        System.out.println("stand-ins up: TLS server 127.0.0.1:" + standIns.httpsPort + ", proxy 127.0.0.1:"
                + standIns.proxyPort + ", hub socket 127.0.0.1:" + Hub.SOCKET_PORT + ", UDP " + Hub.SEEK_PORT
                + "/" + Hub.TOKEN_PORT);
        System.out.println("user " + State.DEMO_USER + " / " + State.DEMO_PASSWORD);
        System.out.println("JVM options:" + options);
        System.out.println("Enter b to press the button of the first hub (direct link token)");
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            for (State.Location location : standIns.state.locations.values()) {
                if (line.trim().equals("b") && location.hubType != 5) {
                    standIns.hub.pressButton(location.id);
                    break;
                }
            }
        }
    }
}
