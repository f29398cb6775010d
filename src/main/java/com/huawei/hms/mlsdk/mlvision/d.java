/*
 * Supplies AbstractInitializer with the module name huawei_module_mlkit_object, the class
 * com.huawei.hms.mlkit.object.Creator to load, and the conversion of its binder into an interface.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.ml.common.object.IRemoteObjectCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class d extends AbstractInitializer {

    @Override
    public final String g() {
        return "huawei_module_mlkit_object";
    }

    @Override
    public final String c() {
        return "com.huawei.hms.mlkit.object.Creator";
    }

    @Override
    public final IInterface a(IBinder iBinder) throws RemoteException {
        // The stub's i wraps the binder, and x4 on that result gives the interface the base class
        // keeps.
        return IRemoteObjectCreator.Stub.i(iBinder).x4();
    }

    @Override
    public final synchronized IInterface e() {
        return super.e();
    }

    public static final class b_2 {
    }
}
