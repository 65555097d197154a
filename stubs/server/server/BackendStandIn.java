// Stand-in for the app's backend (the maker's REST servers and line websocket), replaced for runs
// here: OkHttp's MockWebServer on localhost:443 with TLS (the app's BaseUrlInterceptor forces
// https and the default port), a certificate for "localhost" (made by the JDK's keytool) that the
// JVM trusts through the javax.net.ssl.trustStore settings, Backend as the dispatcher and LineFeed for /ws3/. It also
// writes the settings file of the Firebase Remote Config stand-in, naming this machine as
// legacyHost and modernHost. Data files: stubs/server/data/{accounts,line,content}.json
// (-Dbackend.data=DIR to use others).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockWebServer;

public final class BackendStandIn {
    public static final String HOST = "localhost";
    public static final String DATA_PROPERTY = "backend.data";
    public static final String PORT_PROPERTY = "backend.port";
    private static final String TRUST_PASSWORD = "standin";
    // Held here so the level stays set: MockWebServer logs every request at INFO.
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-stand-in-line");
        thread.setDaemon(true);
        return thread;
    });
    private final LineFeed line;
    private final Backend backend;

    private BackendStandIn(File dataDir) throws IOException {
        line = new LineFeed(read(new File(dataDir, "line.json")));
        backend = new Backend(read(new File(dataDir, "accounts.json")), read(new File(dataDir, "content.json")), line);
        backend.registration = read(new File(dataDir, "registration.json"));
    }

    /** Starts the server on localhost:443 (or -Dbackend.port) with the data of stubs/server/data. */
    public static BackendStandIn start() throws IOException {
        return start(new File(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
    }

    public static BackendStandIn start(File dataDir) throws IOException {
        BackendStandIn standIn = new BackendStandIn(dataDir);
        SERVER_LOG.setLevel(Level.WARNING);
        standIn.server.useHttps(tls().getSocketFactory(), false);
        standIn.server.setDispatcher(standIn.backend);
        standIn.server.start(InetAddress.getByName("127.0.0.1"), Integer.getInteger(PORT_PROPERTY, 443));
        standIn.timer.scheduleAtFixedRate(standIn.line::tick, 5, 5, TimeUnit.SECONDS);
        return standIn;
    }

    /**
     * A key and a certificate for "localhost" made by the JDK's keytool (okhttp-tls's
     * HeldCertificate needs a newer Bouncy Castle than the app's bcprov-jdk16 1.45 on the same
     * classpath), served by the server; the certificate goes into a trust store file that the
     * javax.net.ssl.trustStore settings name, so the JVM's default trust (and the app's OkHttp
     * clients) accept it.
     */
    private static SSLContext tls() throws IOException {
        try {
            char[] password = TRUST_PASSWORD.toCharArray();
            // One key per JVM: the JDK keeps the trust it first read, so a later start of the
            // stand-in in the same run (the next test class) serves the same certificate.
            String madeKey = System.getProperty("backend.keyFile");
            File keyFile = madeKey != null ? new File(madeKey) : File.createTempFile("backend-stand-in-key", ".p12");
            if (madeKey == null) {
            keyFile.delete();
            keyFile.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=" + HOST,
                    "-ext", "SAN=dns:" + HOST + ",ip:127.0.0.1", "-keystore", keyFile.getAbsolutePath(),
                    "-storetype", "PKCS12", "-storepass", TRUST_PASSWORD, "-keypass", TRUST_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(readAll(keytool.getInputStream()), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
            System.setProperty("backend.keyFile", keyFile.getAbsolutePath());
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyFile)) {
                keys.load(in, password);
            }
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("backend-stand-in", keys.getCertificate(HOST));
            File trustFile = File.createTempFile("backend-stand-in-trust", ".p12");
            trustFile.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trusted.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("can't make the TLS certificate", e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public String host() {
        return HOST;
    }

    public int port() {
        return server.getPort();
    }

    public Backend backend() {
        return backend;
    }

    public LineFeed line() {
        return line;
    }

    /** Requests served so far (REST calls and websocket upgrades). */
    public int requestCount() {
        return server.getRequestCount();
    }

    /**
     * Writes the remote config settings file (JSON) that the Firebase Remote Config stand-in reads
     * on fetch, and names it in the system property remoteconfig.file. The values let the launch
     * go through: this host for both APIs, no forced update, the features the jobs reach.
     * Entries of {@code overrides} replace or add keys.
     */
    public File writeRemoteConfig(Map<String, String> overrides) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("legacyHost", HOST);
        values.put("modernHost", HOST);
        values.put("isMVPLocked", false);
        values.put("apkVersion", "");
        values.put("apkUrl", "");
        values.put("country", "ru");
        values.put("maxPhoneLength", 15);
        values.put("wsDisconnectDelayOnAdditionalProducts", 180);
        values.put("oddChangePolicy", 2);
        values.put("betSlipNotificationsCount", 3);
        values.put("onboardingTipCount", 0);
        values.put("isPromoAvailable", true);
        values.put("isLoyaltyProgramAvailable", true);
        values.put("isKYCEnabled", true);
        values.put("isVideoAvailable", true);
        values.put("isPandascoreAvailable", false);
        values.put("isTopBarSearchAvailable", true);
        values.put("isTopBarFavoriteAvailable", true);
        values.put("isTopWidgetPersonalizationAvailable", false);
        values.put("isBetslipGoToLiveEnabled", true);
        values.put("isQuickbetGoToLiveEnabled", true);
        values.put("isZendeskChatAvailable", false);
        values.put("isStrapiSupportContactsEnabled", true);
        values.put("isMvpSlidesAvailable", true);
        values.put("servicesLogStatus", "{}");
        values.put("sportIdForOnboardBanner", "F");
        values.put("topWidgetAbTestLabel", "standin");
        values.put("betTax", 0);
        values.put("superMenuLayout", "[{\"id\": \"search\", \"rows\": [{\"id\": \"search\", \"enabled\": true}]},"
                + " {\"id\": \"favorites\", \"rows\": [{\"id\": \"favorites\", \"enabled\": true}]},"
                + " {\"id\": \"championships\", \"rows\": [{\"id\": \"champ\", \"enabled\": true, \"payload\": {\"champID\": \"1|F|643|1001\"}}]},"
                + " {\"id\": \"sport\", \"rows\": [{\"id\": \"sport\", \"enabled\": true}]},"
                + " {\"id\": \"bonuses\", \"rows\": [{\"id\": \"promo\", \"enabled\": true}]},"
                + " {\"id\": \"deposit\", \"rows\": [{\"id\": \"deposit\", \"enabled\": true}]}]");
        values.put("mixingContentList", "[]");
        values.put("discoveryGameOpenParameters", "{}");
        values.put("topWidgetGamesSettings", "{}");
        if (overrides != null) values.putAll(overrides);
        JsonObject json = new JsonObject();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) json.addProperty(e.getKey(), (Boolean) v);
            else if (v instanceof Number) json.addProperty(e.getKey(), (Number) v);
            else json.addProperty(e.getKey(), String.valueOf(v));
        }
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.file", file.getAbsolutePath());
        return file;
    }

    public File writeRemoteConfig() throws IOException {
        return writeRemoteConfig(null);
    }

    public void stop() throws IOException {
        timer.shutdownNow();
        server.shutdown();
    }

    private static JsonObject read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs the stand-in on its own until the process ends; prints the remote config file. */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = start();
        File config = standIn.writeRemoteConfig();
        System.out.println("backend stand-in on https://" + standIn.host() + ":" + standIn.port()
                + "; remote config: -Dremoteconfig.file=" + config);
        Thread.currentThread().join();
    }
}
