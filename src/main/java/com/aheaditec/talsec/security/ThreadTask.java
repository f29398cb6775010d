/*
 * Final Runnable implementation, so instances can be handed to a Thread or an executor.
 */
package com.aheaditec.talsec.security;

public final class ThreadTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }
}
