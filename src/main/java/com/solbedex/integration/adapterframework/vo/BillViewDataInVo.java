/*
 * Request for reading bill data from a form: login parameters, the field list, key and order
 * fields, a value range, and an optional raw SQL command.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.util.List;

@Data
public class BillViewDataInVo {
    private JSONObject loginParam;

    //主数据实体id
    private String formId;

    //分录实体id，非分录提取不填
    private String entryKey;

    //子分录实体id
    private String subEntryKey;

    /**
     * Each element is one BillViewDataFieldInVo, and the list stays null until a setter assigns
     * it.
     */
    private List<BillViewDataFieldInVo> fields;

    //单据Key
    private String billKeyField;

    //单据顺序字段
    private String orderField;

    //分录Key
    private String entryKeyField;

    //子分录Key
    private String subEntryKeyField;

    //单据id
    private String billId;

    private String startValue;

    private String endValue;

    private String curValue;

    //对应entryKey
    private List<String> entryIds;

    //是否按sqlCommand取数
    private boolean isSQL;

    private String sqlCommand;

}
