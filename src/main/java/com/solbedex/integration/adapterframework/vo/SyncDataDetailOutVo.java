/*
 * One synced record's ids and operation.
 */
package com.solbedex.integration.adapterframework.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class SyncDataDetailOutVo {

	private String fid;
	/**
	 * Keeps the JSON key sFormId, which default bean naming would change.
	 */
	@JsonProperty("sFormId")
	private String  sFormId;
	private String operation;
	private String dataId;
	private String entryId;

}
