// Stand-in for Huawei's task OnSuccessListener (not served by any registry): told a task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
