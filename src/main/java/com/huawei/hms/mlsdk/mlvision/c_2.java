/*
 * Supplies AbstractInitializer with the module name huawei_module_mlkit_label, the class
 * com.huawei.hms.mlkit.label.LabelCreator to load, and the conversion of its binder into an
 * interface.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.ml.common.label.IRemoteLabelCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class c_2 extends AbstractInitializer {

    @Override
    public final String g() {
        return "huawei_module_mlkit_label";
    }

    @Override
    public final String c() {
        return "com.huawei.hms.mlkit.label.LabelCreator";
    }

    @Override
    public final IInterface a(IBinder iBinder) throws RemoteException {
        // The stub's i first wraps the binder, then d4 on that result yields the interface; a
        // failed remote call surfaces as RemoteException.
        return IRemoteLabelCreator.Stub.i(iBinder).d4();
    }

    @Override
    public final synchronized IInterface e() {
        return super.e();
    }

    public static final class b_2 {
    }
}
