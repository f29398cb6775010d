/*
 * The object slot is typed Object because its meaning changes with kind: BitmapFactory.Options for
 * case 0, a j6 for case 1, and a Month otherwise. It is cast only inside invoke, when one of three
 * static calls runs.
 */
package app.callbacks;

import android.graphics.BitmapFactory;

import app.braze.j6;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored object and two numbers. */
public final class BirthDateTask implements Function0 {
    public final int kind;
    public final int year;
    public final Object month;
    public final int day;

    public BirthDateTask(Object month, int year, int day, int kind) {
        this.kind = kind;
        this.month = month;
        this.year = year;
        this.day = day;
    }

    /**
     * Typed shortcut that fixes kind 2, so the stored object is always the Month that the default
     * branch casts back.
     */
    public BirthDateTask(int year, Month month, int day) {
        this.kind = 2;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.r((BitmapFactory.Options) month, year, day);
            case 1: return j6.a((j6) month, year, day);
            default: return BrazeUser.C(year, (Month) month, day);
        }
    }
}
