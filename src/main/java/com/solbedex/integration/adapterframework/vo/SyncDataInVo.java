/*
 * Input for a sync call: one fastjson object holding credentials.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

/**
 * 同步数据入参类-包含所有可能需要的身份信息
 */
@Data
public class SyncDataInVo {
	
	private JSONObject loginParam; //所有需要的身份验证信息

}
