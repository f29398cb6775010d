/*
 * RootDetector extends SignatureDetector unchanged and is itself the parent of EmulatorDetector.
 */
package com.aheaditec.talsec.security;

public class RootDetector extends SignatureDetector {
}
