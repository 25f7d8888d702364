/*
 * Describes one field to extract: its key, a FieldType with parameters, and whether it sits in an
 * entry or sub-entry.
 */
package com.solbedex.integration.adapterframework.vo;

import lombok.Data;

import java.util.Map;

@Data
public class BillViewDataFieldInVo {
    private String fieldKey;

    private FieldType fieldType;

    private String searchKey;

    /**
     * 字段自定义参数，和fieldType结合使用
     */
    private Map<String, Object> fieldParam;
    /**
     * Lombok drops the "is" prefix here, so the accessors are isEntry() and setEntry().
     */
    private boolean isEntry;
    private String entryKey;

    private boolean isSubEntry;

    private String subEntryKey;
    private boolean isUnique;
}
