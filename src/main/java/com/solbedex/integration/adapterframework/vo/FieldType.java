/*
 * Enumerates the field kinds a BillViewDataFieldInVo can declare.
 */
package com.solbedex.integration.adapterframework.vo;

public enum FieldType {
    None,
    Mapper,
    Text,
    Int,
    BaseData,
    Attachment,
    Flex,
    InnerId,
}
