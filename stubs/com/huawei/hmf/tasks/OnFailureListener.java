// Stand-in for Huawei's task OnFailureListener (not served by any registry): told why a task failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
