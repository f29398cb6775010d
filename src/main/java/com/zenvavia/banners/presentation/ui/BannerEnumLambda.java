/*
 * One zero-argument lambda class with two behaviours, chosen by the constructor used: the list
 * constructor sets variant to 0 and the enum constructor sets it to 1, and invoke branches on
 * variant. The fields captured, source and indexOrCount hold different types in each mode, so
 * invoke casts them according to the branch.
 */
package com.zenvavia.banners.presentation.ui;

import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

// Mode 0 forwards the list item at the index to the callback; mode 1 builds an object descriptor per enum entry.
public final class BannerEnumLambda implements Function0 {
   public final Object captured;
   public final int indexOrCount;
   public final Object source;
   public final int variant;

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         // In this mode indexOrCount is the list index, so an index outside the list makes List.get
         // throw before the callback runs.
         Object item = ((List)this.source).get(this.indexOrCount);
         ValueForwardingLambda forward = (ValueForwardingLambda)this.captured;
         forward.invoke(item);
         result = Unit.INSTANCE;
         break;
      default:
         // The array length and the loop bound are both indexOrCount, so a count of zero returns an
         // empty array; a count larger than the descriptor's e array throws
         // ArrayIndexOutOfBoundsException.
         SerialDescriptor[] descriptors = new SerialDescriptor[this.indexOrCount];
         int count = this.indexOrCount;

         for(int i = 0; i < count; ++i) {
            // Each slot gets the result of SerialDescriptorsKt.e for the name serialName + "." +
            // e[i], with kind StructureKind.OBJECT and no child descriptors; for example, name "A"
            // and e[0] "X" give slot 0 the name "A.X".
            descriptors[i] = SerialDescriptorsKt.e((String)this.captured + "." + ((EnumDescriptor)this.source).e[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
         }

         result = descriptors;
      }

      return result;
   }

   public BannerEnumLambda(ValueForwardingLambda callback, List items, int index) {
      this.variant = 0;
      this.captured = callback;
      this.source = items;
      this.indexOrCount = index;
   }

   public BannerEnumLambda(int count, String serialName, EnumDescriptor descriptor) {
      this.variant = 1;
      this.indexOrCount = count;
      this.captured = serialName;
      this.source = descriptor;
   }
}
