/*
 * Empty public class with no fields or methods.
 */
package com.huawei.hms.network.api;

public class ApiHolder {
}
