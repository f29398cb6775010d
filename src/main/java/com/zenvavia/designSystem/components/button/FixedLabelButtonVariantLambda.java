/*
 * Holds the arguments of one of twenty-nine button composables and re-runs the chosen one each
 * time it is invoked with a Composer. All of these composables take the same inputs: a modifier,
 * enabled and loading flags, a click callback and two int masks. The constructor fixes every field
 * once. invoke then switches on $classId, casts the first argument to Composer and recomputes the
 * flags from the stored $changed. It then calls the matching static function with the stored
 * values, in the order the constructor received them. One instance serves exactly one composable
 * for its whole life. A selector outside 0 to 28 falls through to the secondary rounded default
 * button.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Kotlin function type, so both parameters arrive as Object and are
 * cast inside invoke.
 */
public final class FixedLabelButtonVariantLambda implements Function2 {
    /**
     * Change flags captured at construction. invoke builds the flags it forwards from this value
     * rather than from its second argument, so every re-run starts from the same number.
     */
    public final int $changed;
    /**
     * Forwarded untouched as the last argument of every callee. No branch alters it.
     */
    public final int $default;
    public final boolean $enabled;
    /**
     * Captured by reference. Every invocation passes this same Function0 instance; a newer
     * callback is seen only if a new instance of this class is built.
     */
    public final Function0 $onClick;
    /**
     * Typed Modifier.Companion, so only the Companion object itself can be stored here, never a
     * chained modifier.
     */
    public final Modifier.Companion $modifier;
    /**
     * Passed right after enabled. Both are plain booleans, so swapping them at a call site still
     * compiles.
     */
    public final boolean $loading;
    // Selects which button composable this restart lambda re-invokes.
    public final int $classId;

    /**
     * classId comes last here but is the first field read in invoke. Nothing is validated: any int
     * is accepted as the selector, and null references are stored as given.
     */
    public FixedLabelButtonVariantLambda(Modifier.Companion modifier, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults, int classId) {
        this.$classId = classId;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The numbering is the only contract between whoever builds the instance and this switch.
        // Renumbering a case changes which composable an existing selector value reaches.
        switch (this.$classId) {
            // Selectors 0 to 3 all call into BFDestructivePrimaryDefaultButtonKt and differ only
            // in which of its functions runs. The case bodies are otherwise identical, so a change
            // to argument handling must be repeated in every case.
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest bit whatever $changed held. For example, a stored 6
                // becomes 7 and a stored 7 stays 7, and that result is what updateChangedFlags
                // receives.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // Arguments go in constructor order (modifier, enabled, loading, onClick),
                // followed by the Composer, the updated flags and the untouched $default.
                BFDestructivePrimaryDefaultButtonKt.MediumLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selector 1 follows the same steps as selector 0: cast the Composer, recompute the
            // flags, copy the fields, call, return Unit.
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryDefaultButtonKt.SmallLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Each case declares its locals inside its own braces, so the repeated names composer
            // and updatedChanged do not clash between cases.
            case 2: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryDefaultButtonKt.LargeLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selector 3 is the last of the four that target BFDestructivePrimaryDefaultButtonKt.
            // The next selector moves to the rounded functions.
            case 3: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryDefaultButtonKt.CompactLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 4 to 8 call BFDestructivePrimaryRoundedButtonKt. Their order does not
            // follow the numbers in the function names (8, 16, 18, 6, 12), so a selector cannot be
            // worked out by sorting the names.
            case 4: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonPaddingVertical8(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit is idempotent: a stored 1 stays 1 and a stored 0 becomes
                // 1. The value handed to updateChangedFlags therefore always has that bit on.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonPaddingAll16(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonPaddingVertical18(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonPaddingVertical6(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selector 8 closes the destructive primary rounded group.
            case 8: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonPaddingVertical12(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 9 to 12 call BFDestructiveSecondaryDefaultButtonKt, again in the name
            // order 12, 6, 8, 16 rather than sorted.
            case 9: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // The call is positional, so the argument list must keep matching the callee's
                // parameter order. Only the static function name differs from the neighbouring
                // cases.
                BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonPaddingVertical12(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonPaddingVertical6(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonPaddingVertical8(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonPaddingAll16(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 13 to 17 call BFDestructiveSecondaryRoundedButtonKt. Selector 14's
            // function has no number in its name; the others run 8, 18, 12, 6.
            case 13: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButtonPadding8Vertical(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored $changed cannot change because the field is final. The OR result
                // lives only in this local, so repeated invocations all start from the same stored
                // value.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButtonStandardPadding(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButtonPadding18Vertical(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButtonPadding12Vertical(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButtonPadding6Vertical(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 18 and 19 call BFGhostDefaultButtonKt.
            case 18: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFGhostDefaultButtonKt.GhostDefaultButtonNoPadding(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFGhostDefaultButtonKt.GhostDefaultButtonPadding4(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 20 and 21 call BFPrimaryDefaultButtonKt.
            case 20: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryDefaultButtonKt.BFPrimaryDefaultButtonSlim(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // Selector 21's target is named Preview but is reached through exactly the same
                // path and arguments as the other cases.
                BFPrimaryDefaultButtonKt.BFPrimaryDefaultButtonPreview(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 22 to 26 call BFPrimaryRoundedButtonKt, the largest single group after the
            // destructive ones.
            case 22: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryRoundedButtonKt.PrimaryRoundedButtonCompact(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryRoundedButtonKt.PrimaryRoundedButtonSlim(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryRoundedButtonKt.PrimaryRoundedButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryRoundedButtonKt.PrimaryRoundedButtonLarge(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFPrimaryRoundedButtonKt.PrimaryRoundedButtonTight(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Selectors 27 and 28 call BFSecondaryDefaultButtonKt. They are the last explicit
            // cases.
            case 27: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFSecondaryDefaultButtonKt.SecondaryCompactLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                BFSecondaryDefaultButtonKt.SecondaryLabelButton(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Catches 29 and every other value, negatives included. For example, classId -1 or 100
            // both render SecondaryRoundedButtonDefault rather than failing.
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion modifier = this.$modifier;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // The same seven stored values plus the Composer reach
                // SecondaryRoundedButtonDefault, just as in every numbered case.
                BFSecondaryRoundedButtonKt.SecondaryRoundedButtonDefault(modifier, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
