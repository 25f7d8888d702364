/*
 * Request wrapper holding one JSON object of check parameters.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

@Data
public class CheckInVo {
    private JSONObject checkParam;

}
