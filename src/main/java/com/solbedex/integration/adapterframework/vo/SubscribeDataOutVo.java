/*
 * Sync result plus a check-only flag and an untyped subscribe result.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

@Data
public class SubscribeDataOutVo extends SyncDataOutVo {

    private boolean isOnlyCheck;
    private Object subscribeResult;

}
