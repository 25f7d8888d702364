/*
 * Check response adding no fields to those inherited from IntegrateBaseOutVo.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

@Data
public class CheckOutVo extends IntegrateBaseOutVo {

}
