/*
 * Carries a call's raw URLs, headers, bodies and responses, with time lists and an exception
 * message; Lombok generates the accessors.
 */
package com.solbedex.integration.adapterframework.vo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class IntegrateBaseOutVo {
	/** 原始返回值 */
	private List<String> originalResult = new ArrayList<>();
	/** 原始请求体 */
	private List<String> originalRequest = new ArrayList<>();
	/** 原始请求头 */
	private List<String> originalHeaders = new ArrayList<>();
	/** 原始请求url */
	private List<String> originalUrl = new ArrayList<>();
	
	/**
	 * All lists start empty, so entries can be appended without a null check.
	 */
	private List<String> timeStrList = new ArrayList<>();
    private List<Instant> timeList = new ArrayList<>();
    
	/**
	 * 异常信息
	 */
	private String exception;
	
}
