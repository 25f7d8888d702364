/*
 * Carries the same field settings as BillViewDataFieldInVo, typed for update requests.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

@Data
public class BillDataFieldInVo extends BillViewDataFieldInVo {


}
