/*
 * Lists the submit modes a caller may pick; auto leaves the choice open.
 */
package com.solbedex.integration.adapterframework.vo;

public enum SubmitType {
    //提交 草稿 保存 不传自动判断
    submit,draft,save,auto;
}
