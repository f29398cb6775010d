/*
 * RxJava error callback that forwards the throwable of a failed session request to the session's
 * handleRequestError.
 */
package me.galnolix.vidvocrsdk.ui;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.storage.EventTable;

class ErrorConsumer implements Consumer<Throwable> {
    public final VIDVInitializeSession session;

    public ErrorConsumer(VIDVInitializeSession session) {
        this.session = session;
    }

    @Override
    public final void accept(Throwable error) {
        EventTable.decode("");
        this.session.handleRequestError(error);
    }
}
