/*
 * Empty final class with no fields or methods.
 */
package com.huawei.hms.network.core.api;

public final class CoreApiHolder {
}
