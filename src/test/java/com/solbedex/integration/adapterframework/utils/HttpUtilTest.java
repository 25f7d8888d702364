/*
 * Calls HttpUtil against a JDK HttpServer on 127.0.0.1 that echoes what it received, and answers
 * 500 on /fail.
 */
package com.solbedex.integration.adapterframework.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;
import org.springframework.web.client.RestClientResponseException;

class HttpUtilTest {

    /**
     * Shared by every test, it is started once before all of them and stopped once after all of
     * them.
     */
    private static HttpServer server;

    private static String url;

    @BeforeAll
    static void startServer() throws IOException {
        // Port 0 lets the operating system pick a free port, so url must be read back from the
        // bound address after the server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so /bills, /file and /fail all reach echo.
        server.createContext("/", HttpUtilTest::echo);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    private static void echo(HttpExchange exchange) throws IOException {
        // Missing values print as "null": the raw query of a URL without one, and X-Token when it
        // is not sent; Content-Type prints as a list, such as [application/json].
        String text = "method=" + exchange.getRequestMethod()
                + "\nquery=" + exchange.getRequestURI().getRawQuery()
                + "\ncontentType=" + exchange.getRequestHeaders().get("Content-Type")
                + "\ntoken=" + exchange.getRequestHeaders().getFirst("X-Token")
                + "\nbody=" + StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
        // The length sent must be the UTF-8 byte count rather than the string length, because the
        // echoed bodies hold Chinese characters.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        // Only the exact path /fail answers 500, and the body is echoed either way, so error
        // responses still carry content.
        exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, bytes.length);
        // Closing the response stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> token() {
        // A single header shared by the tests that check header forwarding.
        return Collections.singletonMap("X-Token", "abc");
    }

    @Test
    void httpGetSendsQueryAndHeaders() {
        // A LinkedHashMap keeps insertion order, so the query string can be compared with formId
        // first and then page, and the integer 2 is rendered as "2".
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("formId", "BD_Customer");
        param.put("page", 2);
        String echoed = HttpUtil.httpGet(url + "/bills", param, token()).getBody();
        assertTrue(echoed.startsWith("method=GET\nquery=formId=BD_Customer&page=2\n"), echoed);
        assertTrue(echoed.contains("\ntoken=abc\n"), echoed);

        // An empty parameter map produces no query at all, which the server sees as a null raw
        // query.
        echoed = HttpUtil.httpGet(url + "/bills", Collections.emptyMap()).getBody();
        assertTrue(echoed.contains("\nquery=null\n"), echoed);
    }

    @Test
    void httpPostSendsJsonBodyAsJson() {
        String json = "{\"name\":\"张三\"}";
        ResponseEntity<String> response = HttpUtil.httpPost(url + "/bills", token(), json);
        assertEquals(200, response.getStatusCodeValue());
        // The bracketed content type shows that exactly one Content-Type header was sent, and the
        // body arrives byte for byte as the JSON string.
        assertEquals("method=POST\nquery=null\ncontentType=[application/json]\ntoken=abc\nbody=" + json,
                response.getBody());
    }

    @Test
    void downloadReturnsTheBytesOrThrowsOnErrorStatus() {
        String json = "{\"billId\":\"单据1001\"}";
        // download sends no X-Token, hence token=null, yet it still posts the body as JSON.
        byte[] expected = ("method=POST\nquery=null\ncontentType=[application/json]\ntoken=null\nbody=" + json)
                .getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, HttpUtil.download(url + "/file", json));

        // Unlike httpPost, download throws on an error status instead of returning it.
        RestClientResponseException error = assertThrows(RestClientResponseException.class,
                () -> HttpUtil.download(url + "/fail", json));
        assertEquals(500, error.getRawStatusCode());
    }

    @Test
    void errorStatusComesBackAsResult() {
        // The two-argument httpPost sends no extra headers, and a 500 comes back as a normal
        // response with its body instead of being thrown.
        ResponseEntity<String> response = HttpUtil.httpPost(url + "/fail", "{}");
        assertEquals(500, response.getStatusCodeValue());
        assertTrue(response.getBody().endsWith("\nbody={}"), response.getBody());
    }
}
