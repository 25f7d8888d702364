/*
 * Adds a JSON showResult to the shared integration output fields.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

@Data
public class BillDataOutVo extends IntegrateBaseOutVo {

    private JSONObject showResult;


}
