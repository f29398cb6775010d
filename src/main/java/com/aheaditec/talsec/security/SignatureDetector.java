/*
 * BaseDetector subclass adding SignatureOptions, a nested subclass of BaseDetector.Options with no
 * members.
 */
package com.aheaditec.talsec.security;

public class SignatureDetector extends BaseDetector {

    public static class SignatureOptions extends Options {
    }
}
