// STAND-IN for the WeChat enterprise API that TokenProxy and WxQyHelper call, for runs on this machine; not the real service.
package us.seldarel.crm.stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * STAND-IN for the WeChat enterprise API; not the real service. It serves on loopback:
 * /cgi-bin/gettoken issues a new token for a corpid with a corpsecret, and /cgi-bin/message/send
 * takes a JSON body only with a token it issued, prints it, keeps it in RECEIVED and answers
 * errcode 0. Errors are answered as the API does, with errcode and errmsg.
 * Usage: WxQyApiStub PORT
 */
public class WxQyApiStub {

    public static final BlockingQueue<String> RECEIVED = new LinkedBlockingQueue<String>();

    /**
     * Tokens here never expire and stay valid for the life of the process, although expires_in
     * says 7200, unlike the real API.
     */
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cgi-bin/gettoken", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = query(exchange);
                JSONObject reply;
                if (isEmpty(query.get("corpid"))) {
                    reply = result(41002, "corpid missing");
                } else if (isEmpty(query.get("corpsecret"))) {
                    reply = result(41004, "corpsecret missing");
                } else {
                    // Any non-empty corpid and corpsecret get a token here, whereas the real API
                    // checks the secret against the corp.
                    String token = UUID.randomUUID().toString().replace("-", "");
                    TOKENS.add(token);
                    reply = result(0, "ok");
                    reply.put("access_token", token);
                    reply.put("expires_in", 7200);
                }
                send(exchange, reply);
            }
        });
        server.createContext("/cgi-bin/message/send", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!TOKENS.contains(query(exchange).get("access_token"))) {
                    send(exchange, result(40014, "invalid access_token"));
                    return;
                }
                // The body is kept as sent, without the checks on recipients and message content
                // that the real API makes.
                String body = read(exchange.getRequestBody());
                System.out.println("wx qy stub received: " + body);
                RECEIVED.add(body);
                send(exchange, result(0, "ok"));
            }
        });
        server.start();
        System.out.println("wx qy stub listening on " + server.getAddress());
        return server;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static JSONObject result(int errcode, String errmsg) {
        JSONObject reply = new JSONObject(true);
        reply.put("errcode", errcode);
        reply.put("errmsg", errmsg);
        return reply;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, JSONObject reply) throws IOException {
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
