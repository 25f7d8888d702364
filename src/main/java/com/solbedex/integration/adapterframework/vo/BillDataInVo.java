/*
 * Holds one request to write bill data: login parameters, operation and submit type, the target
 * form and entry, an optional conversion from a source form, the rows with their field list, and
 * optional SQL commands. Lombok generates the accessors for every field.
 */
package com.solbedex.integration.adapterframework.vo;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

@Data
public class BillDataInVo {

    private JSONObject loginParam;

    private Operation operation;

    private SubmitType submitType;

    private String formId;

    private String entryKey;

    private String SrcFormId;

    private String convertRule;

    private boolean isInTransaction;

    private String srcEntryKey;

    private LinkedHashMap<String, Object> billParam;

    private List<LinkedHashMap<String, Object>> billDatas;

    private List<BillDataFieldInVo> fields;

    private boolean isSQL;

    private String sqlCommand;

    private boolean isUpdateSQL;

    private String updateSqlCommand;

    private String curValue;


}
