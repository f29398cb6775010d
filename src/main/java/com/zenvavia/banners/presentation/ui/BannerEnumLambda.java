/*
 * One zero-argument lambda class with two behaviours, chosen by the constructor used: the list
 * constructor sets stream to 0 and the enum constructor sets it to 1, and invoke branches on
 * stream. The fields captured, source and encoder hold different types in each mode, so invoke
 * casts them according to the branch.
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
   public final int encoder;
   public final Object source;
   public final int stream;

   @Override
   public final Object invoke() {
      Object result;
      switch(this.stream) {
      case 0:
         // In this mode encoder is the list index, so an index outside the list makes List.get
         // throw before the callback runs.
         Object item = ((List)this.source).get(this.encoder);
         ValueForwardingLambda forward = (ValueForwardingLambda)this.captured;
         forward.invoke(item);
         result = Unit.INSTANCE;
         break;
      default:
         // The array length and the loop bound are both encoder, so a count of zero returns an
         // empty array; a count larger than the descriptor's e array throws
         // ArrayIndexOutOfBoundsException.
         SerialDescriptor[] descriptors = new SerialDescriptor[this.encoder];
         int count = this.encoder;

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
      this.stream = 0;
      this.captured = callback;
      this.source = items;
      this.encoder = index;
   }

   public BannerEnumLambda(int count, String serialName, EnumDescriptor descriptor) {
      this.stream = 1;
      this.encoder = count;
      this.captured = serialName;
      this.source = descriptor;
   }
}
