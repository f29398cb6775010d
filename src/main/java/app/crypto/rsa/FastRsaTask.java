/*
 * Runnable that holds a React Native promise, an argument array, a string and the module, and on
 * run forwards all four to one of three static module methods. Whichever method runs is expected
 * to settle the promise.
 */
package app.crypto.rsa;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.seldavan.FastRsaModule;

public final class FastRsaTask implements Runnable {
	public final int kind;
	public final ReadableArray args;
	public final FastRsaModule module;
	public final String input;
	public final Promise promise;

	/**
	 * This constructor always sets kind to 1, so run calls e. Use the five-argument constructor to
	 * pick kind 0 or another value.
	 */
	public FastRsaTask(ReadableArray args, FastRsaModule module, String tag, Promise promise) {
		this.kind = 1;
		this.args = args;
		this.module = module;
		this.input = tag;
		this.promise = promise;
	}

	@Override
	public final void run() {
		// The argument order is the same in every branch. Kind 0 calls a, kind 1 calls e, and
		// every other value calls b.
		switch (this.kind) {
			case 0:
				FastRsaModule.a(this.args, this.module, this.input, this.promise);
				return;
			case 1:
				FastRsaModule.e(this.args, this.module, this.input, this.promise);
				return;
			default:
				FastRsaModule.b(this.args, this.module, this.input, this.promise);
				return;
		}
	}

	public FastRsaTask(FastRsaModule fastRsaModule, String tag, ReadableArray args, Promise promise, int kind) {
		this.kind = kind;
		this.module = fastRsaModule;
		this.input = tag;
		this.args = args;
		this.promise = promise;
	}
}
