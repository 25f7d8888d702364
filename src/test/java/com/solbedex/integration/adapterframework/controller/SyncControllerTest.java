/*
 * Posts JSON to each /integrationAdapt endpoint through the application's own context, so the
 * controller reaches the real SynchronizationServiceImpl.
 */
package com.solbedex.integration.adapterframework.controller;

import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Loads the full application context with a MockMvc bound to it, so requests pass through Spring's
 * dispatching and JSON conversion without opening a real port.
 */
@SpringBootTest
@AutoConfigureMockMvc
class SyncControllerTest {

    /**
     * A bare key-value pair with no surrounding braces, spliced right after the opening brace of
     * each request body that needs a loginParam.
     */
    private static final String LOGIN = "\"loginParam\":{\"acctId\":\"100\",\"user\":\"张三\"}";

    @Autowired
    private MockMvc mockMvc;

    /**
     * Each endpoint is reached by POST under /integrationAdapt/ with a JSON content type, and the
     * endpoint name is appended as given.
     */
    private static MockHttpServletRequestBuilder json(String endpoint, String json) {
        return post("/integrationAdapt/" + endpoint).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /**
     * Checks both the HTTP status and the RestResponse envelope, whose code 200 and message
     * "success" are the values RestResponse.success sets; callers chain their own data checks onto
     * the returned actions.
     */
    private ResultActions expectSuccess(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.message").value("success"));
    }

    @Test
    void checkAnswersCheckOutVo() throws Exception {
        // The isEmpty check passes when originalResult is null or an empty string, array or map,
        // while the null matcher requires the exception entry to be null.
        expectSuccess(json("check", "{\"checkParam\":{\"url\":\"http://erp.local\"}}"))
                .andExpect(jsonPath("$.data.originalResult").isEmpty())
                .andExpect(jsonPath("$.data.exception").value(nullValue()));
    }

    @Test
    void getSyncDatasIsOnlyReadBillData() throws Exception {
        expectSuccess(json("getSyncDatas", "{" + LOGIN + "}"))
                .andExpect(jsonPath("$.data.onlyReadBillData").value(true));
    }

    @Test
    void finishSyncDatasAnswersNoData() throws Exception {
        // finishSyncDatas takes a list of fid and status records; only the envelope is asserted,
        // with data expected to be null.
        expectSuccess(json("finishSyncDatas", "{" + LOGIN + ",\"syncDataStatusDetailInVo\":"
                + "[{\"fid\":\"1001\",\"status\":\"finished\"}]}"))
                .andExpect(jsonPath("$.data").value(nullValue()));
    }

    @Test
    void getBillDatasAnswersEmptyRows() throws Exception {
        // The rows must come back as an array that is empty, so a null billDatas fails here.
        expectSuccess(json("getBillDatas", "{" + LOGIN + ",\"formId\":\"BD_Customer\",\"fields\":"
                + "[{\"fieldKey\":\"FNumber\",\"fieldType\":\"Text\"}],\"startValue\":\"0\"}"))
                .andExpect(jsonPath("$.data.billDatas").isArray())
                .andExpect(jsonPath("$.data.billDatas").isEmpty());
    }

    @Test
    void updateBillDatasAnswersBillDataOutVo() throws Exception {
        // Only the presence of the showResult key is checked, so its value may be anything,
        // including null.
        expectSuccess(json("updateBillDatas", "{" + LOGIN + ",\"operation\":\"Update\",\"submitType\":\"save\","
                + "\"formId\":\"BD_Customer\",\"billDatas\":[{\"FNumber\":\"C001\"}]}"))
                .andExpect(jsonPath("$.data", hasKey("showResult")));
    }

    @Test
    void subscribeDatasBindsHeadersAndIsOnlyCheck() throws Exception {
        // The two custom headers are sent alongside a body without a loginParam, and only the
        // onlyCheck flag is asserted.
        expectSuccess(json("subscribeDatas", "{\"billId\":\"1001\"}")
                        .header("X-Token", "abc").header("X-Event", "bill.saved"))
                .andExpect(jsonPath("$.data.onlyCheck").value(true));
    }

    @Test
    void postWithoutBodyIsBadRequest() throws Exception {
        // Without a body the request is expected to be rejected with 400 instead of producing a
        // success envelope.
        mockMvc.perform(post("/integrationAdapt/check").contentType(MediaType.APPLICATION_JSON))
                .andExpect(status().isBadRequest());
    }
}
