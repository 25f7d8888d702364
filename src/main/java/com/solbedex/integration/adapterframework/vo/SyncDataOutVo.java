/*
 * Sync result: per-record details and a read-only flag, plus the inherited raw call data.
 */
package com.solbedex.integration.adapterframework.vo;

import java.util.List;

import lombok.Data;

/**
 * 返回一套基础数据
 */
@Data
public class SyncDataOutVo extends IntegrateBaseOutVo {
	
	private List<SyncDataDetailOutVo> sycnDataDetail;
	
	private boolean isOnlyReadBillData;

}
