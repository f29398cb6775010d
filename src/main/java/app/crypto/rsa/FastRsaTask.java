/*
 * Runnable that holds a React Native promise, an argument array, a string and the module, and on
 * run forwards all four to one of three static module methods. Whichever method runs is expected
 * to settle the promise.
 */
package app.crypto.rsa;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.fastrsa.FastRsaModule;

public final class FastRsaTask implements Runnable {
	public final int kind;
	public final ReadableArray args;
	public final FastRsaModule module;
	public final String name;
	public final Promise promise;

	/**
	 * This constructor always sets kind to 1, so run calls runCallJSI. Use the five-argument
	 * constructor to pick kind 0 or another value.
	 */
	public FastRsaTask(ReadableArray args, FastRsaModule module, String name, Promise promise) {
		this.kind = 1;
		this.args = args;
		this.module = module;
		this.name = name;
		this.promise = promise;
	}

	@Override
	public final void run() {
		// The argument order is the same in every branch. Kind 0 calls runCall, kind 1 calls
		// runCallJSI, and every other value calls b.
		switch (this.kind) {
			case 0:
				FastRsaModule.runCall(this.args, this.module, this.name, this.promise);
				return;
			case 1:
				FastRsaModule.runCallJSI(this.args, this.module, this.name, this.promise);
				return;
			default:
				FastRsaModule.b(this.args, this.module, this.name, this.promise);
				return;
		}
	}

	public FastRsaTask(FastRsaModule fastRsaModule, String name, ReadableArray args, Promise promise, int kind) {
		this.kind = kind;
		this.module = fastRsaModule;
		this.name = name;
		this.args = args;
		this.promise = promise;
	}
}
