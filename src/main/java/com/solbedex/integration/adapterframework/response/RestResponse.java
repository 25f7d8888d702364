/*
 * The JSON answer of every endpoint: a status code, a message and the result data.
 */
package com.solbedex.integration.adapterframework.response;

import lombok.Data;

@Data
public class RestResponse {

    private int code;

    private String message;

    private Object data;

    public static RestResponse success() {
        return success(null);
    }

    public static RestResponse success(Object data) {
        RestResponse response = new RestResponse();
        response.setCode(200);
        response.setMessage("success");
        response.setData(data);
        return response;
    }
}
