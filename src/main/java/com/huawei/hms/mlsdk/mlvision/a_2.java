/*
 * Gives AbstractInitializer what it needs to load the huawei_module_mlkit_face module: g returns
 * the module name, c the class to load from it, and a turns the bound binder into the interface
 * that the base class hands out through e.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.ml.common.face.IRemoteFaceCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class a_2 extends AbstractInitializer {

    /**
     * Every call returns the same instance, which is created when b_2 is first initialized.
     */
    public static a_2 k() {
        return b_2.a;
    }

    @Override
    public final String g() {
        return "huawei_module_mlkit_face";
    }

    @Override
    public final String c() {
        return "com.huawei.hms.mlkit.face.FaceCreator";
    }

    @Override
    public final IInterface a(IBinder iBinder) throws RemoteException {
        return IRemoteFaceCreator.Stub.i(iBinder).Z2();
    }

    @Override
    public final synchronized IInterface e() {
        return super.e();
    }

    // Holds the lazily created shared instance.
    public static final class b_2 {
        public static final a_2 a = new a_2();
    }
}
