/*
 * Enumerates operation kinds: viewing, updating, push receiving, field and value matching, status
 * change.
 */
package com.solbedex.integration.adapterframework.vo;

/**
 * 操作类型
 * 视图模式下查看
 * 更新，
 * 推送接收
 * 字段匹配
 * 字段值匹配
 * 状态流转设置
 *
 */
public enum Operation {
	View, Update, Push, FieldMatch, MapMatch, StatusChange
}
