/*
 * Bridges a dialog dismissal to coroutines: each dismiss completes the shared CompletableDeferred
 * with Unit, which resumes any coroutine awaiting it.
 */
package korlibs.image.format;

public final class DismissCompleter implements android.content.DialogInterface.OnDismissListener {
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> completion;

    public DismissCompleter(kotlinx.coroutines.CompletableDeferred<kotlin.Unit> completion) {
       this.completion = completion;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface di) {
        completion.complete(kotlin.Unit.INSTANCE);
    }
}
