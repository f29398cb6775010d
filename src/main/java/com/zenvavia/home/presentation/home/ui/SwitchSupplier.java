/*
 * Maps an integer kind to one deferred action over a single captured object, so one Function0
 * class can serve many call sites. invoke switches on kind and casts source to the type that case
 * expects. It then either runs a side effect and returns Unit or computes and returns a value. The
 * constructor's caller fixes which source type goes with which kind, and a mismatch only shows up
 * at invoke as ClassCastException.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.braze.a6;
import app.braze.cb;
import app.braze.d6;
import app.braze.db;
import app.braze.de_2;
import app.braze.eb;
import app.braze.f4;
import app.braze.fe;
import app.braze.h4;
import app.braze.h5;
import app.braze.he;
import app.braze.i7;
import app.braze.j6;
import app.braze.j7;
import app.braze.ja;
import app.braze.je;
import app.braze.ka;
import app.braze.l3;
import app.braze.m6;
import app.braze.md;
import app.braze.p7;
import app.braze.q7;
import app.braze.rc;
import app.braze.rd;
import app.braze.s5;
import app.braze.s7;

import com.braze.enums.CardKey;
import com.braze.enums.DeviceKey;
import com.braze.models.FeatureFlag;
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel;
import com.zenvavia.deeplink.model.SpotlightsViewState;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.NavCommandAction;
import com.zenvavia.verifyOTP.presentation.OTPViewModel;
import com.datadog.opentracing.DDSpan;
import com.datadog.opentracing.PendingTrace;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONArray;

public final class SwitchSupplier implements Function0<Object> {
   /**
    * Selects the case in invoke: 0 to 28 each have a case, and every other value, including
    * negatives, falls to the default.
    */
   public final int kind;
   public final Object source;

   /**
    * source comes first and kind second, the reverse of the field order.
    */
   public SwitchSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            // keeps only the collections that are not hidden
            Iterable collections = (Iterable) ((SpotlightsViewState.Success) (SpotlightsViewState) this.source).items;
            // A fresh list is built on each call and keeps the original order, so [A visible, B
            // hidden, C visible] yields [A, C], and an empty list yields an empty ArrayList.
            ArrayList list = new ArrayList<>();
            for (Object item : collections) {
               if (!((ActiveCollectionUIModel) item).hidden) {
                  list.add(item);
               }
            }
            return list;
         }
         // Cases 1, 5 and 6 run the wrapped action for its effect and return Unit.
         case 1:
            ((MainNavActionLambda) this.source).invoke();
            return Unit.INSTANCE;
         case 2:
            // Reads the state's current value as a CameraPosition on every call and returns its
            // field a.
            return ((CameraPosition) ((SnapshotMutableStateImpl) ((CameraPositionState) this.source).c).getValue()).a;
         case 3: {
            Unit unit = Unit.INSTANCE;
            // Passes Unit with the ProducerScope to ChannelsKt.c and returns that same Unit.
            ChannelsKt.c((ProducerScope) this.source, unit);
            return unit;
         }
         case 4:
            return ((MutableFloatState) this.source).a();
         case 5:
            ((NavCommandAction) this.source).invoke();
            return Unit.INSTANCE;
         case 6:
            ((OTPViewModel) this.source).verifyCode();
            return Unit.INSTANCE;
         case 7: {
            DDSpan span = (DDSpan) this.source;
            // Only builds and returns the message text from the span's nested fields. Nothing is
            // logged or changed here.
            return "Span " + span.b.j + " finished but duration already set; dropped spanId:" + span.b.e + " traceid:" + span.b.d;
         }
         case 8: {
            AtomicReference traceReference = PendingTrace.l;
            // Returns a message embedding field b of the PendingTrace, with no side effects, like
            // case 7.
            return "Trace " + ((PendingTrace) this.source).b + " write ignored: isWritten already true";
         }
         // Cases 9 to 28 each cast source to one type and delegate the whole result to one call.
         // Case 22 alone adds an argument, a fixed Boolean.TRUE.
         case 9:
            return a6.a((s7) (d6) this.source);
         case 10:
            return cb.a((eb) this.source);
         case 11:
            return bo.app.d.a((bo.app.d) this.source);
         case 12:
            return db.b((bo.app.f) this.source);
         case 13:
            return de_2.a((he) this.source);
         case 14:
            return de_2.e((je) this.source);
         case 15:
            return f4.a((i7) this.source);
         case 16:
            return fe.b((JSONArray) this.source);
         case 17:
            return h4.a((DeviceKey) this.source);
         case 18:
            return h5.b((q7) this.source);
         case 19:
            return h5.a((p7) this.source);
         case 20:
            return j6.a((j6) this.source);
         case 21:
            return ka.a((ja) this.source);
         case 22:
            return l3.a(Boolean.TRUE, (CardKey) this.source);
         case 23:
            return m6.b((FeatureFlag) this.source);
         case 24:
            return m6.a((m6) this.source);
         case 25:
            return md.a((md) this.source);
         case 26:
            return bo.app.q.a((bo.app.q) this.source);
         case 27:
            return rc.a((rc) this.source);
         case 28:
            return rd.a((File[]) this.source);
         // The default catches every unlisted kind, so a wrong kind is not rejected but is cast to
         // j7, which may throw.
         default:
            return s5.a((j7) this.source);
      }
   }
}
