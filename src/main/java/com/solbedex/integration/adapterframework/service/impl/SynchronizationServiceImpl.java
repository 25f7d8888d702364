/*
 * Answers every synchronization call with a fixed successful response and never reads its input,
 * so the endpoints reply without touching any backing system. Each method builds a fresh output
 * object, sets at most one flag or list, and wraps it with RestResponse.success. Nothing is shared
 * between calls.
 */
package com.solbedex.integration.adapterframework.service.impl;

import org.springframework.http.HttpHeaders;
import com.solbedex.integration.adapterframework.response.RestResponse;
import com.solbedex.integration.adapterframework.service.ISynchronizationService;
import com.solbedex.integration.adapterframework.vo.BillDataInVo;
import com.solbedex.integration.adapterframework.vo.BillDataOutVo;
import com.solbedex.integration.adapterframework.vo.BillViewDataInVo;
import com.solbedex.integration.adapterframework.vo.BillViewDataOutVo;
import com.solbedex.integration.adapterframework.vo.CheckInVo;
import com.solbedex.integration.adapterframework.vo.CheckOutVo;
import com.solbedex.integration.adapterframework.vo.SubscribeDataOutVo;
import com.solbedex.integration.adapterframework.vo.SyncDataInVo;
import com.solbedex.integration.adapterframework.vo.SyncDataOutVo;
import com.solbedex.integration.adapterframework.vo.SyncDataStatusInVo;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

@Service
public class SynchronizationServiceImpl implements ISynchronizationService {


    @Override
    public RestResponse check(CheckInVo inVo) {
        return RestResponse.success(new CheckOutVo());
    }

    @Override
    public RestResponse getSyncDatas(SyncDataInVo syncDataInVo) {
        SyncDataOutVo syncDataOutVo = new SyncDataOutVo();
        // Marks the result as read-only bill data. This method sets no other field, so no sync
        // records are returned.
        syncDataOutVo.setOnlyReadBillData(true);
        return RestResponse.success(syncDataOutVo);
    }

    @Override
    public RestResponse finishSyncDatas(SyncDataStatusInVo syncDataStatusInVo) {
        return RestResponse.success();
    }


    @Override
    public RestResponse getBillDatas(BillViewDataInVo billViewDataInVo) {
        BillViewDataOutVo billViewDataOutVo = new BillViewDataOutVo();
        // Uses an empty list rather than null, so a caller that iterates the bill data gets zero
        // rows instead of a missing field.
        billViewDataOutVo.setBillDatas(new ArrayList<>());
        return RestResponse.success(billViewDataOutVo);
    }

    @Override
    public RestResponse updateBillDatas(BillDataInVo billDataInVo) {
        BillDataOutVo billDataOutVo = new BillDataOutVo();
        // Returned with no showResult set. The incoming rows are neither read nor applied.
        return RestResponse.success(billDataOutVo);
    }

    @Override
    public RestResponse subscribeDatas(HttpHeaders httpHeaders, HttpServletRequest request) {
        SubscribeDataOutVo subscribeDataOutVo = new SubscribeDataOutVo();
        // Flags the subscription reply as a check only. The headers and the request are ignored.
        subscribeDataOutVo.setOnlyCheck(true);
        return RestResponse.success(subscribeDataOutVo);
    }
}
