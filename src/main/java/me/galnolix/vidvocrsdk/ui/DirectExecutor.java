/*
 * Executor that runs each command at once on the calling thread.
 */
package me.galnolix.vidvocrsdk.ui;

import java.util.concurrent.Executor;

class DirectExecutor implements Executor {
  DirectExecutor() {}

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
