/*
 * RxJava error consumer that drops every Throwable it receives, so those errors end silently.
 */
package me.galnolix.vidvocrsdk;

import io.reactivex.functions.Consumer;

class ErrorLogConsumer implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable throwable) {
        // Errors are ignored.
    }

    public ErrorLogConsumer() {
    }
}
