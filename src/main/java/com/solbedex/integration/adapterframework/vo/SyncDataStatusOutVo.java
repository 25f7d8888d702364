package com.solbedex.integration.adapterframework.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 返回一套基础数据
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class SyncDataStatusOutVo extends IntegrateBaseOutVo {
}
