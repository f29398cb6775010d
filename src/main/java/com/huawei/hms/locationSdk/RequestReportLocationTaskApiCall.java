/*
 * Completes the task for a location-report request once the service answers. Only the response
 * error code decides the outcome, and the response text is never read. If mapping that code
 * throws, the task is failed with status 10000 rather than being left unsettled.
 */
package com.huawei.hms.locationSdk;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.support.api.location.common.exception.ServiceErrorCodeAdaptor;

public class RequestReportLocationTaskApiCall extends n0<t_2, Void> {
    public RequestReportLocationTaskApiCall(String uri, String params, String transactionId) {
        super(uri, params, transactionId);
    }

    @Override
    public final void a(AnyClient anyClient, ResponseErrorCode responseErrorCode, String response, TaskCompletionSource taskCompletionSource) {
        // Checks the client type; the cast result itself is not used.
        t_2 client = (t_2) anyClient;
        try {
            HMSLocationLog.i("RequestReportLocationTaskApiCall", this.g, "doExecute");
            // The null result fits the Void result type. The adaptor settles the task as success
            // or failure from the error code alone.
            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskCompletionSource, responseErrorCode, null);
        } catch (Exception e) {
            HMSLocationLog.e("RequestReportLocationTaskApiCall", this.g, "doExecute exception");
            taskCompletionSource.a(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
        }
    }
}
