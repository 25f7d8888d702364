/*
 * Lets RestTemplate hand back every HTTP response, including 4xx and 5xx ones, as an ordinary
 * result instead of throwing. It is installed on HttpUtil's shared template, so callers there must
 * check the status code themselves.
 */
package com.solbedex.integration.adapterframework.handler;

import javax.validation.constraints.NotNull;

import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;

public class FacePlusThrowErrorHandler implements ResponseErrorHandler {

    /**
     * Never treats a response as an error, so callers always receive the response as is.
     *
     * @param response the response to inspect
     * @return always {@code false}
     */
    @Override
    public boolean hasError(@NotNull ClientHttpResponse response) {
        return false;
    }

    /**
     * Does nothing; error responses are passed through unchanged.
     *
     * @param response the response with the error
     */
    @Override
    public void handleError(@NotNull ClientHttpResponse response) {
    }
}
