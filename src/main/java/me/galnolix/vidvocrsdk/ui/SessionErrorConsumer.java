/*
 * Forwards a failed session request's throwable to the session's request error handling, after a
 * call to x.b with an empty string.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import io.reactivex.functions.Consumer;

class SessionErrorConsumer implements Consumer<Throwable> {
    public final VIDVInitializeSession session;

    public SessionErrorConsumer(VIDVInitializeSession session){
        this.session = session;
    }

    @Override
    public final void accept(Throwable throwable) {
        x.b("");
        session.handleRequestError(throwable);
    }
}
