/*
 * Response carrying the rows read, each a LinkedHashMap so key insertion order is kept, plus range
 * values.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

import java.util.LinkedHashMap;
import java.util.List;

@Data
public class BillViewDataOutVo extends IntegrateBaseOutVo {
    private String startValue;
    private String endValue;
    private String curValue;
    private List<LinkedHashMap<String, Object>> billDatas;

}
