/*
 * Wraps one shared RestTemplate for blocking GET and POST calls to remote services, returning the
 * response as a String or as bytes. Every call starts from the JSON header set that initHeader
 * builds. Caller headers may then be added through setHeaderParam and query parameters appended
 * through setParam before the call goes to exchange. Because the template's error handler never
 * reports an error, non-2xx responses come back as normal results, and only connection or timeout
 * failures throw; download alone throws a RestClientResponseException on a 4xx or 5xx answer.
 */
package com.solbedex.integration.adapterframework.utils;

import com.solbedex.integration.adapterframework.handler.FacePlusThrowErrorHandler;

import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.client.RestTemplate;

/***
 * 用做同步远端时使用，不使用异部请求
 */

public class HttpUtil {

    private final static Logger log = LoggerFactory.getLogger(HttpUtil.class);

    private final static int CONN_TIMEOUT = 10000;// 10秒

    private final static int READ_TIMEOUT = 10000;// 10秒

    /**
     * Built once in the static block and then reused by every caller and thread. It is configured
     * only there, before any call can reach it.
     */
    private static RestTemplate restTemplate;

    static {

        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        // Both timeouts are in milliseconds, so a peer that does not connect, or does not send
        // data, within 10 seconds makes exchange throw a ResourceAccessException.
        requestFactory.setConnectTimeout(CONN_TIMEOUT);
        requestFactory.setReadTimeout(READ_TIMEOUT);
        restTemplate = new RestTemplate(requestFactory);

        restTemplate.setErrorHandler(new FacePlusThrowErrorHandler());

    }

    /***
     * 设置 头信息
     * @return
     */
    private static HttpHeaders initHeader() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return headers;
    }

    private static void setHeaderParam(HttpHeaders httpHeaders, Map<String, Object> headers) {
        if (!CollectionUtils.isEmpty(headers)) {

            Set<String> keys = headers.keySet();

            for (String key : keys) {
                // Each value is sent as its toString, so a null value in the map throws
                // NullPointerException.
                httpHeaders.add(key, headers.get(key).toString());
            }
        }
    }

    public static ResponseEntity<String> httpGet(String url) {
        HttpHeaders httpHeaders = initHeader();

        HttpEntity<String> httpEntity = new HttpEntity<>(null, httpHeaders);

        return restTemplate.exchange(url, HttpMethod.GET, httpEntity, String.class);

    }

    public static ResponseEntity<String> httpGet(String url, Map<String, Object> param) {

        HttpHeaders httpHeaders = initHeader();

        if (!CollectionUtils.isEmpty(param)) {
            url = setParam(url, param);
        }

        HttpEntity<String> httpEntity = new HttpEntity<>(null, httpHeaders);

        return restTemplate.exchange(url, HttpMethod.GET, httpEntity, String.class);
    }


    /***
     * 设置url 跟参数
     * @param url
     * @param param
     * @return
     */
    private static String setParam(String url, Map<String, Object> param) {
        Set<String> keys = param.keySet();

        StringBuilder builder = new StringBuilder();

        builder.append("?");

        for (String key : keys) {
            builder.append(key).append("=").append(param.get(key)).append("&");
        }

        builder.deleteCharAt(builder.lastIndexOf("&"));
        url = url + builder.toString();
        return url;
    }


    public static ResponseEntity<String> httpGet(String url, Map<String, Object> param, Map<String, Object> headers) {

        HttpHeaders httpHeaders = initHeader();

        if (!CollectionUtils.isEmpty(headers)) {
            setHeaderParam(httpHeaders, headers);
        }

        if (!CollectionUtils.isEmpty(param)) {
            url = setParam(url, param);
        }

        HttpEntity<String> httpEntity = new HttpEntity<>(null, httpHeaders);

        return restTemplate.exchange(url, HttpMethod.GET, httpEntity, String.class);

    }


    public static ResponseEntity<String> httpPost(String url, String json) {

        HttpHeaders httpHeaders = initHeader();
        return toPost(url, httpHeaders, json);
    }


    public static ResponseEntity<String> httpPost(String url, Map<String, Object> header, String json) {
        HttpHeaders httpHeaders = initHeader();
        // Needs no null check here, because setHeaderParam itself ignores a null or empty map.
        setHeaderParam(httpHeaders, header);
        return toPost(url, httpHeaders, json);
    }

    private static ResponseEntity<String> toPost(String url, HttpHeaders httpHeaders, String json) {
        // Sends the JSON string as application/json, with the caller's headers.
        HttpEntity<String> httpEntity = new HttpEntity<>(json, httpHeaders);

        return restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
    }


    public static byte[] download(String url, String json) {
        HttpHeaders httpHeaders = initHeader();
        HttpEntity<String> httpEntity = new HttpEntity<>(json, httpHeaders);

        // Returns only the body, so a 4xx or 5xx answer throws instead of passing as the file.
        ResponseEntity<byte[]> response = restTemplate.exchange(url, HttpMethod.POST, httpEntity, byte[].class);
        if (response.getStatusCode().isError()) {
            throw new RestClientResponseException("Download failed: " + response.getStatusCode(),
                    response.getStatusCodeValue(), response.getStatusCode().getReasonPhrase(),
                    response.getHeaders(), response.getBody(), null);
        }
        return response.getBody();
    }


}
