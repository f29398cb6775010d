/*
 * DetectorImpl extends DetectorSupport without adding any fields or methods.
 */
package com.aheaditec.talsec.security;

public class DetectorImpl extends DetectorSupport {
}
