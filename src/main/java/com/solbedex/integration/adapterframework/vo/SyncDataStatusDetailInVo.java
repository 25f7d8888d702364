/*
 * One record a caller marks finished: the fid that getSyncDatas handed out, and its status.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

@Data
public class SyncDataStatusDetailInVo {

    private String fid;

    private String status;

}
