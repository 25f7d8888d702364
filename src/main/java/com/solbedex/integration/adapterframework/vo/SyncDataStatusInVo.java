/*
 * Input for a status sync: credentials as a fastjson object, plus a list of
 * SyncDataStatusDetailInVo entries.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import lombok.Data;

@Data
public class SyncDataStatusInVo {
    private JSONObject loginParam;
    private List<SyncDataStatusDetailInVo> syncDataStatusDetailInVo;

}
