// Stand-in for the app's promo server, which can't be had here: a small HTTP server on the
// loopback address that answers MoreAppDownloadService's request from the app records in
// stubs/promo-apps.json. Point the app at it with the system property sdk.url.
package com.norlera.sixtruecallcallerid.promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class PromoServer {
    private final HttpServer server;
    private final JSONArray apps;

    public PromoServer(File records) throws IOException, JSONException {
        apps = new JSONArray(new String(Files.readAllBytes(records.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app_sdk/Web-services/Displayrecord.php", this::answer);
    }

    /**
     * Starts serving and returns the server's address, the value for sdk.url.
     */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The requesting package is never listed. Records marked CrossPlatform go to
     * Cross_platform_data; the others to Accountwise_App when they belong to account DAId, and to
     * All_hotlink when they belong to another account.
     */
    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        String packageName = query.get("PackageName");
        String account = query.get("DAId");

        int status = 200;
        String body;
        try {
            if (packageName == null || account == null) {
                status = 400;
                body = new JSONObject().put("error", "PackageName and DAId are required").toString();
            } else {
                JSONArray crossPlatform = new JSONArray();
                JSONArray hotlink = new JSONArray();
                JSONArray accountwise = new JSONArray();
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject app = apps.getJSONObject(i);
                    if (app.getString("PackageName").equals(packageName)) {
                        continue;
                    }
                    if (app.optBoolean("CrossPlatform")) {
                        crossPlatform.put(app);
                    } else if (app.getString("DAId").equals(account)) {
                        accountwise.put(app);
                    } else {
                        hotlink.put(app);
                    }
                }
                body = new JSONObject()
                        .put("Cross_platform_data", crossPlatform)
                        .put("All_hotlink", hotlink)
                        .put("Accountwise_App", accountwise)
                        .toString();
            }
        } catch (JSONException e) {
            status = 500;
            body = "{}";
        }

        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
