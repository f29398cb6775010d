/*
 * Runnable that passes the module and a promise to one of two static module methods, chosen by
 * kind.
 */
package app.crypto.rsa;

import com.facebook.react.bridge.Promise;
import com.fastrsa.FastRsaModule;

public final class FastRsaKeyTask implements Runnable {
	public final int kind;
	public final FastRsaModule module;
	public final Promise promise;

	public FastRsaKeyTask(FastRsaModule fastRsaModule, Promise promise, int kind) {
		this.kind = kind;
		this.module = fastRsaModule;
		this.promise = promise;
	}

	@Override
	public final void run() {
		// Only kind 0 reaches runInstall, and any other value reaches c.
		switch (this.kind) {
			case 0:
				FastRsaModule.runInstall(this.module, this.promise);
				return;
			default:
				FastRsaModule.c(this.module, this.promise);
				return;
		}
	}
}
