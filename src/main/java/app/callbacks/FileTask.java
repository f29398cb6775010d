/*
 * Captures a file and an int selector in final fields so the call can run later through
 * Function0.invoke; kinds 0 and 1 pick fixed branches, and any other value, negatives included,
 * goes to rd.b.
 */
package app.callbacks;

import app.braze.rd;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored file. */
public final class FileTask implements Function0 {
    public final int kind;
    public final File file;

    public FileTask(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeFileUtils.g(file);
            case 1: return BrazeImageUtils.f(file);
            default: return rd.b(file);
        }
    }
}
