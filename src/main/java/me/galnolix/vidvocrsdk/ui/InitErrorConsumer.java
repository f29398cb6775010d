/*
 * Serves as an RxJava Throwable consumer that passes each error it receives on to the session's
 * handleRequestError.
 */
package me.galnolix.vidvocrsdk.ui;

import io.reactivex.functions.Consumer;
import me.galnolix.vidvocrsdk.storage.EventTable;

class InitErrorConsumer implements Consumer<Throwable> {
  public final VIDVInitializeSession session;

  public InitErrorConsumer(final VIDVInitializeSession session) {
    this.session = session;
  }

  @Override
  public final void accept(final Throwable throwable) {
    EventTable.decode("");
    session.handleRequestError(throwable);
  }
}
