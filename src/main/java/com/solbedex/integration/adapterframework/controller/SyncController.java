/*
 * Exposes six POST endpoints under /integrationAdapt that pass each request straight to the
 * synchronization service and return its RestResponse unchanged. The JSON body of check,
 * getSyncDatas, finishSyncDatas, getBillDatas and updateBillDatas is bound to the matching input
 * object. subscribeDatas instead passes the request headers and the raw servlet request, so the
 * service can read the body itself. The controller keeps no state and does no validation, so all
 * behaviour, including what happens on empty or missing fields, lives in the service
 * implementation.
 */
package com.solbedex.integration.adapterframework.controller;

import org.springframework.http.HttpHeaders;
import com.solbedex.integration.adapterframework.response.RestResponse;
import com.solbedex.integration.adapterframework.service.ISynchronizationService;
import com.solbedex.integration.adapterframework.vo.BillDataInVo;
import com.solbedex.integration.adapterframework.vo.BillViewDataInVo;
import com.solbedex.integration.adapterframework.vo.CheckInVo;
import com.solbedex.integration.adapterframework.vo.SyncDataInVo;
import com.solbedex.integration.adapterframework.vo.SyncDataStatusInVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "同步")
@RestController
@RequestMapping("/integrationAdapt")
public class SyncController {


    /**
     * Injected by Spring, so whichever bean implements the interface in the context decides every
     * endpoint's result.
     */
    @Autowired
    private ISynchronizationService synchronizationService;

    @ApiOperation(value = "检查")
    @PostMapping("/check")
    public RestResponse check(@RequestBody CheckInVo inVo){
        return synchronizationService.check(inVo);
    }

    @ApiOperation(value = "获取同步数据")
    @PostMapping("/getSyncDatas")
    public RestResponse getSyncDatas(@RequestBody SyncDataInVo syncDataInVo){
        return synchronizationService.getSyncDatas(syncDataInVo);
    }

    @ApiOperation(value = "标记同步数据为完成")
    @PostMapping("/finishSyncDatas")
    public RestResponse finishSyncDatas(@RequestBody SyncDataStatusInVo syncDataStatusInVo){
        return synchronizationService.finishSyncDatas(syncDataStatusInVo);

    }

    @ApiOperation(value = "获取业务数据")
    @PostMapping("/getBillDatas")
    public RestResponse getBillDatas(@RequestBody BillViewDataInVo billViewDataInVo){
        return synchronizationService.getBillDatas(billViewDataInVo);
    }

    @ApiOperation(value = "更新业务数据")
    @PostMapping("/updateBillDatas")
    public RestResponse updateBillDatas(@RequestBody BillDataInVo billDataInVo){
        return synchronizationService.updateBillDatas(billDataInVo);

    }

    @ApiOperation(value = "订阅信息")
    @PostMapping("/subscribeDatas")
    public RestResponse subscribeDatas(@RequestHeader HttpHeaders httpHeaders, HttpServletRequest request){
        return synchronizationService.subscribeDatas(httpHeaders,request);

    }






}
