/*
 * Supplies AbstractInitializer with the module name huawei_module_mlkit_ocr, the class
 * com.huawei.hms.mlkit.ocr.Creator to load, and the conversion of its binder into an interface.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.ml.common.ocr.IRemoteTextCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class e extends AbstractInitializer {

    @Override
    public final String g() {
        return "huawei_module_mlkit_ocr";
    }

    @Override
    public final String c() {
        return "com.huawei.hms.mlkit.ocr.Creator";
    }

    @Override
    public final IInterface a(IBinder iBinder) throws RemoteException {
        return IRemoteTextCreator.Stub.i(iBinder).A();
    }

    @Override
    public final synchronized IInterface e() {
        // Adds nothing but the synchronized modifier, so concurrent calls on one instance run one
        // at a time.
        return super.e();
    }

    public static final class b_2 {
    }
}
