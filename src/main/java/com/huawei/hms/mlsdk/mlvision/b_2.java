/*
 * Supplies AbstractInitializer with the module name huawei_module_mlkit_imgseg, the class
 * com.huawei.hms.mlkit.imgseg.Creator to load, and the step that turns its binder into an
 * interface.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.ml.common.imgseg.IRemoteImageSegmentationCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class b_2 extends AbstractInitializer {

    @Override
    public final String g() {
        return "huawei_module_mlkit_imgseg";
    }

    @Override
    public final String c() {
        return "com.huawei.hms.mlkit.imgseg.Creator";
    }

    @Override
    public final IInterface a(IBinder iBinder) throws RemoteException {
        return IRemoteImageSegmentationCreator.Stub.i(iBinder).d2();
    }

    @Override
    public final synchronized IInterface e() {
        // Only delegates to the base class; the synchronized modifier makes concurrent calls on
        // one instance run one at a time.
        return super.e();
    }

    public static final class b_3 {
    }
}
