/*
 * RxJava error callback that discards the throwable without logging or reporting it.
 */
package me.galnolix.vidvocrsdk.ui;

import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) {
    }

    public IgnoreErrorConsumer() {}
}
