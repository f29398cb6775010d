/*
 * Replays one of nine text-button composables, drawn from the destructive, ghost, primary,
 * secondary and tertiary button files and chosen by classId. Every target takes the same eight
 * arguments in the same order: the restart flags, changedBits, the Composer, then modifier, text,
 * onClick, enabled and flag. invoke's branches therefore differ only in which function they call.
 * The fields are fixed at construction and shared by all branches.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by the text button composables; classId selects which one is re-invoked.
public final class ButtonVariantLambda
    implements Function2 {
  public final int classId;

  public final boolean enabled;

  public final int $$changed;

  /**
   * This class never reads the value; it only hands it to each target as the last argument.
   */
  public final boolean flag;

  public final Function0 onClick;

  public final String text;

  public final Modifier modifier;

  /**
   * The second flag word, passed to each target right after the restart flags without any change.
   */
  public final int changedBits;

  /**
   * Always sets classId to 1, so instances built here only ever re-invoke
   * DestructiveSecondaryDefaultButtonCustomText. Its parameters put onClick before enabled, unlike
   * the other constructor.
   */
  public ButtonVariantLambda(Modifier modifier, String text,
      Function0 onClick, boolean enabled, boolean flag, int $$changed, int changedBits) {
    this.classId = 1;
    this.modifier = modifier;
    this.text = text;
    this.onClick = onClick;
    this.enabled = enabled;
    this.flag = flag;
    this.$$changed = $$changed;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // Values 0 through 7 map to explicit branches. Any other value, including a negative one, runs
    // tertiaryButtonDefaultPadding.
    switch (this.classId) {
      case 0:
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch ORs bit 0 into the stored flags before updateChangedFlags, so a stored 8
        // becomes 9. changedBits skips this step.
        int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFDestructivePrimaryDefaultButtonKt.TextButton($$changed, changedBits, composer,
            modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFDestructiveSecondaryDefaultButtonKt.DestructiveSecondaryDefaultButtonCustomText($$changed2, changedBits, composer2, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Cases 2 and 3 both call into BFGhostDefaultButtonKt, and cases 4 to 6 call into
        // BFPrimaryDefaultButtonKt, each case selecting a different function of that file.
        BFGhostDefaultButtonKt.GhostDefaultTextButtonNoPadding($$changed3, changedBits, composer3, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFGhostDefaultButtonKt.GhostDefaultTextButtonWithModifier($$changed4, changedBits, composer4, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFPrimaryDefaultButtonKt.BFPrimaryDefaultButtonTall($$changed5, changedBits, composer5, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 5:
        Composer composer6 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFPrimaryDefaultButtonKt.BFPrimaryDefaultButtonCompact($$changed6, changedBits, composer6, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 6:
        Composer composer7 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFPrimaryDefaultButtonKt.BFPrimaryDefaultButtonPadded16($$changed7, changedBits, composer7, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      case 7:
        Composer composer8 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFSecondaryRoundedButtonKt.SecondaryRoundedTextButton($$changed8, changedBits, composer8, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
      default:
        Composer composer9 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed9 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFTertiaryDefaultButtonKt.tertiaryButtonDefaultPadding($$changed9, changedBits, composer9, modifier, text, onClick, enabled, flag);
        return Unit.INSTANCE;
    }
  }

    /**
     * The general constructor: the caller's classId picks the branch. Its parameters come in the
     * order modifier, text, enabled, flag, onClick, which differs from the other constructor's
     * order.
     */
    public ButtonVariantLambda(Modifier modifier, String text, boolean enabled, boolean flag, Function0 onClick, int $$changed, int changedBits, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.flag = flag;
        this.onClick = onClick;
        this.$$changed = $$changed;
        this.changedBits = changedBits;
    }

}
