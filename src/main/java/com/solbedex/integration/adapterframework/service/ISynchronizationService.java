/*
 * Declares the six synchronization operations that the controller exposes, each answered with a
 * RestResponse wrapper. The controller autowires a single implementation by type. Calls arrive in
 * no enforced order, so an implementation cannot rely on check having run before getSyncDatas or
 * any other call.
 */
package com.solbedex.integration.adapterframework.service;

import org.springframework.http.HttpHeaders;
import com.solbedex.integration.adapterframework.response.RestResponse;
import com.solbedex.integration.adapterframework.vo.BillDataInVo;
import com.solbedex.integration.adapterframework.vo.BillViewDataInVo;
import com.solbedex.integration.adapterframework.vo.CheckInVo;
import com.solbedex.integration.adapterframework.vo.SyncDataInVo;
import com.solbedex.integration.adapterframework.vo.SyncDataStatusInVo;

import javax.servlet.http.HttpServletRequest;

public interface ISynchronizationService {

    RestResponse check(CheckInVo inVo);

    RestResponse getSyncDatas(SyncDataInVo syncDataInVo);

    RestResponse finishSyncDatas(SyncDataStatusInVo syncDataStatusInVo);

    RestResponse getBillDatas(BillViewDataInVo billViewDataInVo);

    RestResponse updateBillDatas(BillDataInVo billDataInVo);

    RestResponse subscribeDatas(HttpHeaders httpHeaders, HttpServletRequest request);
}
