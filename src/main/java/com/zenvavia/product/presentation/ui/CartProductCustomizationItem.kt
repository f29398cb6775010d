/*
 * Renders one cart row for a product with customizations: an image, a details column with the
 * name, a customization summary and either an out-of-stock badge or a price with an optional tag
 * badge, then a quantity stepper. CartProductCustomizationItem lays out the row. It hands the
 * item's counts, the two click callbacks and a string built from cartItem.id to QuantityComponent,
 * which draws a decrement icon, the quantity and an increment icon. Both functions take a Composer
 * and a changed bit mask, and add each argument's change result to that mask. They bypass their
 * body when nothing changed. Each function ends by giving impl.X() a lambda that calls the
 * function again with the same arguments.
 */
package com.zenvavia.product.presentation.ui

import androidx.camera.camera2.internal.r
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextMeasurerHelperKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density

import com.zenvavia.base.extension.DoubleKt
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.AmountWithCurrencyRTLFormatterKt
import com.zenvavia.cart.presentation.ui.ProductSemanticsTagger
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.SpacersKt
import com.zenvavia.designSystem.components.imagelaoder.BFImageLoaderKt
import com.zenvavia.designSystem.components.text.BFExpandableTextKt
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.R
import com.zenvavia.product.presentation.model.CartProductUIModel
import app.lambdas.TaggedStringLambda
import unnamed.BuilderStrings

/**
 * The two callbacks are forwarded unchanged to QuantityComponent. model is used only for the text
 * passed next to the formatted price, and companion is used only on the bypass path.
 */
public fun CartProductCustomizationItem(
    companion: Modifier.Companion,
    cartItem: CartProductUIModel,
    model: LocalizedPropertyUiModel,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer.i(-1020691984)
    // Each argument adds one of two values to the mask: cartItem 32 or 16, model 256 or 128,
    // onIncrementClick 2048 or 1024, onDecrementClick 16384 or 8192. The higher value is chosen
    // when impl.B or impl.N reports true. With changed = 0 and every check false, dirty is
    // 6+16+128+1024+8192 = 9366.
    val dirty =
        changed or 6 or (if (impl.B(cartItem)) 32 else 16) or (if (impl.N(model)) 256 else 128) or (if (impl.B(
                onIncrementClick
            )
        ) 2048 else 1024) or (if (impl.B(
                onDecrementClick
            )
        ) 16384 else 8192)
    // baseModifier is assigned on both branches because the restart lambda at the end captures it.
    val baseModifier: Modifier.Companion
    // Masking 9366 with 0x2493 (9363) keeps 2+16+128+1024+8192 = 9362. The bypass therefore needs
    // every argument check to come back false, bit 1 of changed to be clear and impl.j() to be
    // true. A changed cartItem swaps 16 for 32, which the mask drops, so the masked value becomes
    // 9346 and the full body runs.
    if ((dirty and 0x2493) == 9362 && impl.j()) {
        impl.G()
        baseModifier = companion
    } else {
        // Every modifier in the body starts from this bare companion value, so the caller's
        // companion argument is not used on this path.
        baseModifier = Modifier.Companion.a
        val fillWidthModifier = SizeKt.e(baseModifier, 1.0f)
        // rectangleShape is reused further down as the background shape of the tag badge.
        val background = BFColorScheme.background
        val rectangleShape = RectangleShapeKt.a
        // Both rows share this alignment and arrangement. The same verticalAlignment is also given
        // to each child placed through rowScope.a.
        val verticalAlignment = Alignment.Companion.j
        val horizontalArrangement = Arrangement.a
        val policy = RowKt.a(
            horizontalArrangement,
            verticalAlignment,
            impl,
            48
        )
        // This sequence repeats for the inner row, the image box and the details column, reusing
        // the setters fetched here. It reads impl.P and impl.R(), calls impl.E(), chooses
        // impl.F(nodeFactory) or impl.q() by impl.O, then applies the policy, map, hash and
        // modifier through Updater.b.
        val rowHash = impl.P
        val map = impl.R()
        val rowModifier = ComposedModifierKt.d(
            impl,
            BackgroundKt.b(
                fillWidthModifier, background, rectangleShape
            )
        )
        val nodeFactory = ComposeUiNode.Companion.b
        impl.E()
        if (impl.O) {
            impl.F(nodeFactory)
        } else {
            impl.q()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        Updater.b(impl, policy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.Companion.e
        Updater.b(impl, map, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        // r.x runs only when impl.O is true or impl.z() differs from the hash read before
        // impl.E(), so an unchanged hash is not applied again.
        if (impl.O || impl.z() != rowHash) {
            r.x(rowHash, impl, rowHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.Companion.d
        Updater.b(impl, rowModifier, setModifier)
        // rowScope.a and rowScope.c wrap the modifiers of the children placed inside both rows.
        val rowScope = RowScopeInstance.a
        // The row starts and ends with 16-unit spacers. 8-unit spacers separate the image, the
        // details column and the stepper.
        SpacersKt.HorizontalSpacer(16f, impl, 6)
        val innerRowPolicy = RowKt.a(
            horizontalArrangement,
            verticalAlignment,
            impl,
            48
        )
        val innerRowHash = impl.P
        val innerRowMap = impl.R()
        // The inner row's modifier passes baseModifier through SizeKt.e and then rowScope.c, both
        // with 1.0f.
        val innerRowModifier = ComposedModifierKt.d(
            impl,
            rowScope.c(
                SizeKt.e(
                    baseModifier,
                    1.0f
                ), 1.0f
            )
        )
        impl.E()
        if (impl.O) {
            impl.F(nodeFactory)
        } else {
            impl.q()
        }
        Updater.b(impl, innerRowPolicy, setMeasurePolicy)
        Updater.b(impl, innerRowMap, setCompositionLocals)
        if (impl.O || impl.z() != innerRowHash) {
            r.x(innerRowHash, impl, innerRowHash, setCompositeKeyHash)
        }
        Updater.b(impl, innerRowModifier, setModifier)
        val alignedImageBox =
            rowScope.a(baseModifier, verticalAlignment)
        // The box receives 48 and 58 through SizeKt.p, while the image inside it receives 48
        // through SizeKt.o.
        val imageBoxModifier = SizeKt.p(alignedImageBox, 48f, 58f)
        val boxMeasurePolicy =
            BoxKt.d(Alignment.Companion.a, false)
        val boxHash = impl.P
        val boxMap = impl.R()
        val boxModifier = ComposedModifierKt.d(impl, imageBoxModifier)
        impl.E()
        if (impl.O) {
            impl.F(nodeFactory)
        } else {
            impl.q()
        }
        Updater.b(impl, boxMeasurePolicy, setMeasurePolicy)
        Updater.b(impl, boxMap, setCompositionLocals)
        if (impl.O || impl.z() != boxHash) {
            r.x(boxHash, impl, boxHash, setCompositeKeyHash)
        }
        Updater.b(impl, boxModifier, setModifier)
        val imageModifier = BoxScopeInstance.a.f(
            baseModifier,
            Alignment.Companion.b
        )
        // Every tagger below is rebuilt and passed to impl.s when impl.B(cartItem) reports true or
        // when the value read from impl.z() equals this sentinel. Otherwise the stored tagger is
        // reused.
        val empty = Composer.Companion.a
        // Each tagger sits between impl.O with its own key and impl.V(false). The image uses
        // ProductSemanticsTagger index 7. The details column, title, customizations, out-of-stock
        // badge, price and tag follow with indices 8 through 13.
        impl.O(1369383282)
        val imageItemChanged = impl.B(cartItem)
        var imageSemantics = impl.z()
        if (imageItemChanged || imageSemantics == empty) {
            imageSemantics = ProductSemanticsTagger(7, cartItem)
            impl.s(imageSemantics)
        }
        val semanticsModifierFactory = imageSemantics as Function1<Any?, Unit>
        impl.V(false)
        BFImageLoaderKt.BFImageLoader(
            SizeKt.o(SemanticsModifierKt.b(
                imageModifier,
                false,
                semanticsModifierFactory
            ), 48f),
            null,
            480,
            cartItem.imageUrl,
            null,
            null,
            null,
            null,
            0.0f,
            false,
            null,
            null,
            null,
            impl,
            432,
            32752
        )
        // Pairs with the impl.E() that opened the image box.
        impl.V(true)
        SpacersKt.HorizontalSpacer(8f, impl, 6)
        // The column gets PaddingKt.h with 0 and 4 plus a flag of 1, and is placed through
        // rowScope.a with the same verticalAlignment as the image.
        val detailsModifier =
            rowScope.a(PaddingKt.h(baseModifier, 0.0f, 4f, 1), verticalAlignment)
        impl.O(-1842547687)
        val detailsItemChanged = impl.B(cartItem)
        var detailsSemantics = impl.z()
        if (detailsItemChanged || detailsSemantics == empty) {
            detailsSemantics = ProductSemanticsTagger(8, cartItem)
            impl.s(detailsSemantics)
        }
        val detailsSemanticsFactory = detailsSemantics as Function1<Any?, Unit>
        impl.V(false)
        val columnPolicy = ColumnKt.a(
            Arrangement.c,
            Alignment.Companion.m,
            impl,
            0
        )
        val columnHash = impl.P
        val columnMap = impl.R()
        val columnModifier = ComposedModifierKt.d(
            impl,
            SemanticsModifierKt.b(
                detailsModifier,
                false,
                detailsSemanticsFactory
            )
        )
        impl.E()
        if (impl.O) {
            impl.F(nodeFactory)
        } else {
            impl.q()
        }
        Updater.b(impl, columnPolicy, setMeasurePolicy)
        Updater.b(impl, columnMap, setCompositionLocals)
        if (impl.O || impl.z() != columnHash) {
            r.x(columnHash, impl, columnHash, setCompositeKeyHash)
        }
        Updater.b(impl, columnModifier, setModifier)
        // The title comes from cartItem.name.localized() and is styled with BFTextStyle.title.
        val text = cartItem.name.localized()
        val titleStyle = BFTextStyle.title
        impl.O(1369410537)
        val titleItemChanged = impl.B(cartItem)
        var titleSemantics = impl.z()
        if (titleItemChanged || titleSemantics == empty) {
            titleSemantics = ProductSemanticsTagger(9, cartItem)
            impl.s(titleSemantics)
        }
        val titleSemanticsFactory = titleSemantics as Function1<Any?, Unit>
        impl.V(false)
        TextKt.b(
            text,
            SemanticsModifierKt.b(
                baseModifier,
                false,
                titleSemanticsFactory
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            2,
            0,
            null,
            titleStyle,
            impl,
            0, 3120, 55292
        )
        // A 4-unit spacer follows the title, the customization summary and the price. No spacer
        // follows the out-of-stock badge or the tag badge.
        SpacersKt.VerticalSpacer(4f, impl, 6)
        impl.O(1369417473)
        // The summary appears only when hasCustomizations is true and customizations is non-null
        // and non-empty. If the flag is set but the list is empty or null, nothing is drawn and no
        // spacer is added.
        if (cartItem.hasCustomizations) {
            val list = cartItem.customizations
            if ((list as Collection<*>?)?.isNotEmpty() == true) {
                val separator = " • "
                // joinToString uses each entry's toString, so a list of "Large" and "No onions"
                // becomes "Large • No onions".
                val customizationsText = (list as Iterable<*>).joinToString(separator)
                // The summary uses the caption style combined with BFColorScheme.secondaryText
                // through TextStyle.a.
                val textStyle = TextStyle.a(
                    BFTextStyle.caption,
                    BFColorScheme.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777214
                )
                impl.O(1369429553)
                val customizationItemChanged = impl.B(cartItem)
                var customizationSemantics = impl.z()
                if (customizationItemChanged || customizationSemantics == empty) {
                    customizationSemantics = ProductSemanticsTagger(10, cartItem)
                    impl.s(customizationSemantics)
                }
                val customizationSemanticsFactory = customizationSemantics as Function1<Any?, Unit>
                impl.V(false)
                BFExpandableTextKt.BFExpandableText(
                    SemanticsModifierKt.b(
                        baseModifier,
                        false,
                        customizationSemanticsFactory
                    ),
                    null,
                    customizationsText,
                    textStyle,
                    3,
                    null,
                    false, null,
                    null, null, null,
                    impl, 24576, 2018
                )
                SpacersKt.VerticalSpacer(4f, impl, 6)
            }
        }
        // Closes the impl.O(1369417473) bracket whether or not the summary was drawn, so the
        // bracket is balanced on every path.
        impl.V(false)
        // An out-of-stock item shows only the out_of_stock badge, with no price and no tag badge.
        // Each branch opens its own impl.O key and closes it with impl.V(false).
        if (cartItem.isOutOfStock()) {
            impl.O(-497083984)
            val outOfStockText = StringResources_androidKt.a(R.string.out_of_stock, impl)
            impl.O(1369444380)
            val outOfStockItemChanged = impl.B(cartItem)
            var outOfStockSemantics = impl.z()
            if (outOfStockItemChanged || outOfStockSemantics == empty) {
                outOfStockSemantics = ProductSemanticsTagger(11, cartItem)
                impl.s(outOfStockSemantics)
            }
            val outOfStockSemanticsFactory = outOfStockSemantics as Function1<Any?, Unit>
            impl.V(false)
            // This badge passes its 4-unit rounded shape straight to BackgroundKt.b, and
            // PaddingKt.f with 4 wraps the background.
            val shape = RoundedCornerShapeKt.a(4f)
            val outOfStockTextModifier =
                PaddingKt.f(
                    BackgroundKt.b(
                        SemanticsModifierKt.b(
                            baseModifier,
                            false,
                            outOfStockSemanticsFactory
                        ),
                        BFColorScheme.badgeBackgroundMuted,
                        shape
                    ), 4f
                )
            val textColor = BFColorScheme.secondaryText
            val badgeStyle = BFTextStyle.badge
            TextKt.b(
                outOfStockText,
                outOfStockTextModifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                badgeStyle,
                impl,
                0,
                0,
                65528
            )
            impl.V(false)
        } else {
            impl.O(-496222649)
            // The price text is the result of formatWithCurrency applied to
            // DoubleKt.formatAmount(cartItem.price()) and model.localized().
            val formattedWithCurr =
                AmountWithCurrencyRTLFormatterKt.formatWithCurrency(
                    DoubleKt.formatAmount(cartItem.price()),
                    model.localized()
                )
            val priceStyle = BFTextStyle.price
            val color = BFColorScheme.primaryText
            impl.O(1369477874)
            val priceItemChanged = impl.B(cartItem)
            var priceSemantics = impl.z()
            if (priceItemChanged || priceSemantics == empty) {
                priceSemantics = ProductSemanticsTagger(12, cartItem)
                impl.s(priceSemantics)
            }
            val priceSemanticsFactory = priceSemantics as Function1<Any?, Unit>
            impl.V(false)
            TextKt.b(
                formattedWithCurr,
                SemanticsModifierKt.b(
                    baseModifier,
                    false,
                    priceSemanticsFactory
                ),
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                priceStyle,
                impl,
                0,
                0,
                65528
            )
            SpacersKt.VerticalSpacer(4f, impl, 6)
            // The four flags are read once. All three choices below (label, background and text
            // color) come from the same values.
            val containsColorTag = cartItem.containsColorTag
            val containsFontTag = cartItem.containsFontTag
            val containsXTag = cartItem.containsXTag
            val containsTagWith20Colors = cartItem.containsTagWith20Colors
            // The first matching flag picks the badge label; -1 means no badge
            val tagId = if (containsTagWith20Colors) {
                R.string.cart_customization_colors_tag
            } else {
                // A tag with 20 colors wins over everything. After that, font and X together get a
                // combined label, then X alone, then font alone, then color. Example: font true, X
                // false and color true gives R.string.cart_customization_font_tag, because the font
                // check comes before the color check.
                if (containsFontTag && containsXTag) {
                    R.string.cart_customization_font_and_x_tag
                } else if (containsXTag) {
                    R.string.cart_customization_x_tag
                } else if (containsFontTag) {
                    R.string.cart_customization_font_tag
                } else if (containsColorTag) {
                    R.string.cart_customization_color_tag
                } else -1
            }
            // Background and text color follow the same order as the label. With no flag set, both
            // still resolve to the neutral values, but tagId stays -1, so nothing uses them.
            val tagBackground = if (containsTagWith20Colors) {
                BFColorScheme.badgeBackgroundStrong
            } else if (containsFontTag || containsXTag) {
                BFColorScheme.badgeBackgroundNeutral
            } else if (containsColorTag) BFColorScheme.badgeBackgroundSoft else BFColorScheme.badgeBackgroundNeutral
            val tagTextColor = if (containsTagWith20Colors) {
                BFColorScheme.badgeTextStrong
            } else if (containsFontTag || containsXTag) {
                BFColorScheme.badgeTextNeutral
            } else {
                if (containsColorTag) BFColorScheme.badgeTextSoft else BFColorScheme.badgeTextNeutral
            }
            // Only a chosen label reaches StringResources_androidKt.a; with -1, no resource is
            // looked up and no tagger is created.
            if (tagId != -1) {
                val tagText = StringResources_androidKt.a(tagId, impl)
                impl.O(1369546593)
                val tagItemChanged = impl.B(cartItem)
                var tagSemantics = impl.z()
                if (tagItemChanged || tagSemantics == empty) {
                    tagSemantics = ProductSemanticsTagger(13, cartItem)
                    impl.s(tagSemantics)
                }
                val tagSemanticsFactory = tagSemantics as Function1<Any?, Unit>
                impl.V(false)
                // Unlike the out-of-stock badge, this badge gives its rounded shape to ClipKt.a
                // and passes rectangleShape to the background.
                TextKt.b(
                    tagText,
                    PaddingKt.f(
                        BackgroundKt.b(
                            ClipKt.a(
                                SemanticsModifierKt.b(
                                    baseModifier,
                                    false,
                                    tagSemanticsFactory
                                ),
                                RoundedCornerShapeKt.a(4f)
                            ), tagBackground, rectangleShape
                        ), 4f
                    ),
                    tagTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    BFTextStyle.badge,
                    impl,
                    0,
                    0,
                    65528
                )
            }
            // Closes the price branch's impl.O(-496222649) bracket after the optional tag.
            impl.V(false)
        }
        // Pairs with the impl.E() that opened the details column. The next call pairs with the
        // inner row's impl.E().
        impl.V(true)
        impl.V(true)
        // The stepper comes after the inner row has closed, so it sits directly in the outer row.
        SpacersKt.HorizontalSpacer(8f, impl, 6)
        val quantityModifier = rowScope.a(baseModifier, verticalAlignment)
        // The string for QuantityComponent comes from BuilderStrings.appendAndBuild, given
        // cartItem.id, "_" and a builder seeded with "_". QuantityComponent passes it to
        // TaggedStringLambda with indices 23 to 26.
        val builder = StringBuilder("_")
        val tag = BuilderStrings.appendAndBuild(cartItem.id, "_", builder)
        val cartQuantity = cartItem.cartQuantity
        val maxQuantity = cartItem.maxQuantity
        // Only the callback results travel with this call. Shifting dirty by 6 moves 1024/2048 to
        // 65536/131072 and 8192/16384 to 524288/1048576, and 0x3f0000 keeps only what came from
        // bits 1024 through 32768. For example, dirty holding 2048 and 8192 passes 131072 + 524288
        // = 655360, and QuantityComponent checks the other arguments itself.
        QuantityComponent(
            quantityModifier, cartItem.quantity, cartItem.availableQuantity,
            cartQuantity, maxQuantity, onIncrementClick, onDecrementClick, tag, impl,
            dirty shl 6 and 0x3f0000
        )
        SpacersKt.HorizontalSpacer(16f, impl, 6)
        // Pairs with the impl.E() of the outer row, the last one still open.
        impl.V(true)
    }
    // When impl.X() returns null, no lambda is stored. Otherwise the lambda calls this function
    // again with baseModifier, the same other arguments and changed or 1. That bit 1 makes the
    // masked dirty 9363 instead of 9362, so a call through it always runs the body.
    val scope = impl.X()
    if (scope != null) {
        scope.d = { composer1: Composer, _: Int ->
            CartProductCustomizationItem(
                baseModifier,
                cartItem,
                model,
                onIncrementClick,
                onDecrementClick,
                composer1,
                changed or 1
            )
        }
    }
}

/**
 * quantity drives the number and the decrement icon. cartQuantity, availableQuantity and
 * maxQuantity only decide the increment side. tag feeds four TaggedStringLambda values.
 */
public fun QuantityComponent(
    modifier: Modifier, quantity: Int, availableQuantity: Int,
    cartQuantity: Int, maxQuantity: Int, onIncrementClick: () -> Unit, onDecrementClick: () -> Unit, tag: String,
    composer: Composer, changed: Int
) {
    val impl = composer.i(533596829)
    var changed2 = changed
    // Each slot of changed is tested first. If the caller already put bits in a slot, those bits
    // are kept and the argument is not checked here. Only empty slots are filled from impl.N,
    // impl.d or impl.B. From CartProductCustomizationItem, the two callback slots arrive filled
    // and the rest arrive empty.
    if ((changed and 6) == 0) {
        changed2 = (if (impl.N(modifier)) 4 else 2) or changed2
    }
    if ((changed and 0x30) == 0) {
        changed2 = changed2 or (if (impl.d(quantity)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        changed2 = changed2 or (if (impl.d(availableQuantity)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changed2 = changed2 or (if (impl.d(cartQuantity)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changed2 = changed2 or (if (impl.d(maxQuantity)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        changed2 = changed2 or (if (impl.B(
                onIncrementClick
            )
        ) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        changed2 = changed2 or (if (impl.B(onDecrementClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        changed2 = changed2 or (if (impl.N(tag)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 1 and the low bit of each pair. The target 4793490 is
    // 2+16+128+1024+8192+65536+524288+4194304, the sum of every argument's unchanged value. Any
    // changed argument, or bit 1 from the restart lambda, sends control into the full body.
    if ((changed2 and 0x492493) == 4793490 && impl.j()) {
        impl.G()
    } else {
        impl.O(-826746787)
        // tagBits isolates three bits starting at 0x400000. tag counts as changed only when they
        // equal exactly 8388608, the value set when impl.N(tag) reported true. The quantity tagger
        // below reuses the same test.
        val tagBits = changed2 and 0x1c00000
        val tagChanged = tagBits == 8388608
        var containerSemantics = impl.z()
        val empty = Composer.Companion.a
        if (tagChanged || containerSemantics == empty) {
            // The container uses index 23, the quantity text 24, the decrement icon 25 and the
            // increment icon 26.
            containerSemantics = TaggedStringLambda(tag, 23)
            impl.s(containerSemantics)
        }
        val containerSemanticsFactory = containerSemantics as Function1<Any?, Unit>
        impl.V(false)
        // From the inside out, the modifier layers the caller's modifier and the tagger, then the
        // background and BorderKt.a with 1, BFColorScheme.border and a 4-unit rounded shape.
        // PaddingKt.h with 0 and 10 and a flag of 1 wraps all of that.
        val containerModifier =
            PaddingKt.h(
                BorderKt.a(
                    BackgroundKt.b(
                        SemanticsModifierKt.b(
                            modifier,
                            false,
                            containerSemanticsFactory
                        ),
                        BFColorScheme.background,
                        RectangleShapeKt.a
                    ),
                    1f,
                    BFColorScheme.border,
                    RoundedCornerShapeKt.a(4f)
                ), 0f, 10f, 1
            )
        val horizontalArrangement = Arrangement.a
        val rowMeasurePolicy = RowKt.a(
            horizontalArrangement,
            Alignment.Companion.j,
            impl,
            0
        )
        val rowHash = impl.P
        val map = impl.R()
        val rowModifier = ComposedModifierKt.d(impl, containerModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        impl.E()
        if (impl.O) {
            impl.F(nodeFactory)
        } else {
            impl.q()
        }
        Updater.b(impl, rowMeasurePolicy, ComposeUiNode.Companion.f)
        Updater.b(impl, map, ComposeUiNode.Companion.e)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        if (impl.O || impl.z() != rowHash) {
            r.x(rowHash, impl, rowHash, setCompositeKeyHash)
        }
        Updater.b(impl, rowModifier, ComposeUiNode.Companion.d)
        val rowScope = RowScopeInstance.a
        SpacersKt.HorizontalSpacer(8f, impl, 6)
        // Each button slot gets 16 through SizeKt.o, and each icon inside gets 16 again.
        val iconButtonSize =
            SizeKt.o(Modifier.Companion.a, 16f)
        val verticalAlignment = Alignment.Companion.k
        val decrementModifier = rowScope.a(iconButtonSize, verticalAlignment)
        // The final mask is 196608 plus changed2 shifted down by 18. That shift turns the
        // onDecrementClick pair 1048576/524288 into 4/2, and the and with 14 keeps only those low
        // bits for the first argument.
        IconButtonKt.a(
            onDecrementClick,
            decrementModifier,
            false,
            null,
            ComposableLambdaKt.b(
                590090526, { composer1: Composer, changed1: Int ->
                    if ((changed1 and 3) == 2 && composer1.j()) {
                        composer1.G()
                    } else {
                        // The lambda captures quantity and tag from the enclosing call. Its tagger
                        // is rebuilt when composer1.N(tag) reports true or the stored value equals
                        // Composer.Companion.a.
                        val iconBase = Modifier.Companion.a
                        composer1.O(1877325485)
                        val iconTagChanged = composer1.N(tag)
                        var iconSemantics = composer1.z()
                        if (iconTagChanged || iconSemantics == Composer.Companion.a) {
                            iconSemantics = TaggedStringLambda(tag, 25)
                            composer1.s(iconSemantics)
                        }
                        val iconSemanticsFactory = iconSemantics as Function1<Any?, Unit>
                        composer1.I()
                        val iconModifier = SizeKt.o(SemanticsModifierKt.b(iconBase, false, iconSemanticsFactory), 16f)
                        // A quantity of one shows the remove icon instead of the minus icon
                        IconKt.b(
                            VectorResources_androidKt.b(
                                if (quantity == 1) R.drawable.group_1263 else R.drawable.ic_decrement,
                                6,
                                composer1
                            ),
                            null,
                            iconModifier,
                            if (quantity == 1) {
                                // The tint switches together with the icon: iconDestructive only
                                // at quantity 1, iconPrimary for every other value, including 0.
                                BFColorScheme.iconDestructive
                            } else {
                                BFColorScheme.iconPrimary
                            },
                            composer1,
                            48,
                            0
                        )
                    }
                },
                impl
            ),
            impl,
            196608 or (changed2 shr 18 and 14),
            28
        )

        SpacersKt.HorizontalSpacer(8f, impl, 6)
        val measurer = TextMeasurerHelperKt.a(impl)
        // The quantity text is as wide as "99+" so the layout doesn't shift while the number changes
        val textLayoutResult = TextMeasurer.a(
            measurer,
            AnnotatedString("99+"),
            BFTextStyle.quantity,
            false,
            0,
            0L,
            null,
            null,
            null,
            2044
        )
        // The upper 32 bits of textLayoutResult.c go through density.I, and the result goes to
        // SizeKt.s for the quantity text.
        val density = impl.m(CompositionLocalsKt.h) as Density
        // quantity is printed without a cap, so 150 appears in full even though the width was
        // measured from "99+".
        val valueOf = quantity.toString()
        impl.O(852772378)
        val quantityTagChanged = tagBits == 8388608
        var quantitySemantics = impl.z()
        if (quantityTagChanged || quantitySemantics == empty) {
            quantitySemantics = TaggedStringLambda(tag, 24)
            impl.s(quantitySemantics)
        }
        val quantitySemanticsFactory = quantitySemantics as Function1<Any?, Unit>
        impl.V(false)
        val quantityTextModifier = rowScope.a(
            SizeKt.s(
                SemanticsModifierKt.b(
                    Modifier.Companion.a,
                    false,
                    quantitySemanticsFactory
                ), density.I((textLayoutResult.c shr 32).toInt())
            ), verticalAlignment
        )
        val quantityStyle = BFTextStyle.quantity
        TextKt.b(
            valueOf,
            quantityTextModifier,
            BFColorScheme.primaryText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            quantityStyle,
            impl,
            0,
            0,
            65016
        )
        // Increment is active only while cartQuantity is below availableQuantity and quantity is
        // below maxQuantity. Example: availableQuantity 5, cartQuantity 5, quantity 2 and
        // maxQuantity 10 give false, because the first check fails. The decrement button has no
        // matching condition.
        val incrementEnabled = cartQuantity < availableQuantity && quantity < maxQuantity
        SpacersKt.HorizontalSpacer(8f, impl, 6)
        // incrementEnabled is both the button's third argument and, through the lambda, the choice
        // of tint, so both follow one value.
        IconButtonKt.a(
            onIncrementClick,
            rowScope.a(
                SizeKt.o(Modifier.Companion.a, 16f),
                verticalAlignment
            ),
            incrementEnabled,
            null,
            ComposableLambdaKt.b(
                1430264533, { composer1: Composer, changed1: Int ->
                    if ((changed1 and 3) == 2 && composer1.j()) {
                        composer1.G()
                    } else {
                        val iconBase = Modifier.Companion.a
                        composer1.O(1877387853)
                        val iconTagChanged = composer1.N(tag)
                        var iconSemantics = composer1.z()
                        if (iconTagChanged || iconSemantics == Composer.Companion.a) {
                            iconSemantics = TaggedStringLambda(tag, 26)
                            composer1.s(iconSemantics)
                        }
                        val iconSemanticsFactory = iconSemantics as Function1<Any?, Unit>
                        composer1.I()
                        val iconModifier = SizeKt.o(SemanticsModifierKt.b(iconBase, false, iconSemanticsFactory), 16f)
                        IconKt.b(
                            VectorResources_androidKt.b(
                                R.drawable.ic_increment,
                                6,
                                composer1
                            ),
                            null,
                            iconModifier,
                            if (incrementEnabled) {
                                BFColorScheme.iconPrimary
                            } else {
                                BFColorScheme.iconDisabled
                            },
                            composer1,
                            48,
                            0
                        )
                    }
                },
                impl
            ),
            impl,
            196608 or (changed2 shr 15 and 14),
            24
        )
        // The row ends with an 8-unit spacer, matching the one before the decrement button.
        SpacersKt.HorizontalSpacer(8f, impl, 6)
        // Pairs with the impl.E() that opened the container row.
        impl.V(true)
    }
    // Same restart scheme as the row above. The stored lambda passes changed or 1, which makes the
    // masked value 4793491, so the bypass test fails and the body runs.
    val scope = impl.X()
    if (scope != null) {
        scope.d = { composer1: Composer, _: Int ->
            QuantityComponent(
                modifier,
                quantity,
                availableQuantity,
                cartQuantity,
                maxQuantity,
                onIncrementClick,
                onDecrementClick,
                tag,
                composer1,
                changed or 1
            )
        }
    }
}
