/*
 * Bridges a coroutine Deferred to a callback-based future by registering, through
 * invokeOnCompletion, a handler built from the Completer and the Deferred, which runs once the job
 * completes.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public final class a_2 implements CallbackToFutureAdapter.Resolver {
    public final Deferred a;

    public a_2(Deferred deferred) {
        this.a = deferred;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((JobSupport) this.a).invokeOnCompletion(new CoroutineAdapterKt$asListenableFuture$1$1(completer, this.a));
        // The returned string serves only as the future's debug label.
        return "Deferred.asListenableFuture";
    }
}
