/*
 * Compose callback with two modes, chosen by which constructor built it. Kind 0 redraws the
 * account-settings list view, and kind 1 redraws a delete-account reason item. The same generic
 * fields carry different types in each mode, and invoke casts them back according to kind. In both
 * modes the stored flags have bit 0 set before they are passed on.
 */
package app.account.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.accountsettings.ui.screens.views.AccountSettingsListViewKt;
import com.zenvavia.deleteaccount.reasons.ui.DeleteAccountReasonsContentKt;
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenComposable implements Function2 {
	/**
	 * Never passed in: the first constructor sets it to 1 and the second sets it to 0, so it
	 * always matches the types stored in the generic fields.
	 */
	public final int kind;
	/**
	 * Holds a String for kind 1 and a MainNavActionLambda for kind 0.
	 */
	public final Object value;
	public final boolean enabled;
	public final Function onSelect;
	public final Object reason;
	public final Object secondary;
	public final Function onChange;
	public final Function onSubmit;
	public final int changed;

	/**
	 * The reason-item mode: the value and the secondary string are Strings, and the three
	 * callbacks are Function1.
	 */
	public SettingsScreenComposable(
			String value,
			boolean enabled,
			Function1 onSelect,
			ReasonUI reasonUi,
			String secondary,
			Function1 onChange,
			Function1 onSubmit,
			int changed) {
		this.kind = 1;
		this.value = value;
		this.enabled = enabled;
		this.onSelect = onSelect;
		this.reason = reasonUi;
		this.secondary = secondary;
		this.onChange = onChange;
		this.onSubmit = onSubmit;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// The casts are only as correct as the constructor that chose kind. Any value other than 0
		// is treated as the reason-item mode.
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) composerObject;
				((Integer) changedObject).getClass();
				// Same flag handling in both branches, for example changed 4 becomes 5.
				int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
				MainNavActionLambda value = (MainNavActionLambda) this.value;
				MainNavActionLambda onSelect = (MainNavActionLambda) this.onSelect;
				Function0 reason = (Function0) this.reason;
				MainNavAction secondary = (MainNavAction) this.secondary;
				MainNavActionLambda onChange = (MainNavActionLambda) this.onChange;
				MainNavActionLambda onSubmit = (MainNavActionLambda) this.onSubmit;
				boolean isEnabled = this.enabled;
				AccountSettingsListViewKt.accountSettingsListView(
						isEnabled, value, onSelect, reason, secondary, onChange, onSubmit, composer, changedFlags);
				return Unit.a;
			default:
				Composer composer2 = (Composer) composerObject;
				((Integer) changedObject).getClass();
				int changedFlags2 = RecomposeScopeImplKt.a(this.changed | 1);
				String title = (String) this.value;
				boolean enabled = this.enabled;
				Function1 onSelect2 = (Function1) this.onSelect;
				ReasonUI reason2 = (ReasonUI) this.reason;
				String selectedReason = (String) this.secondary;
				// The local names differ from the field names, but the fields keep the
				// constructor's order: onChange is sixth and onSubmit is seventh.
				Function1 onSubmit2 = (Function1) this.onChange;
				Function1 onDismiss = (Function1) this.onSubmit;
				DeleteAccountReasonsContentKt.ReasonItem(
						title,
						enabled,
						onSelect2,
						reason2,
						selectedReason,
						onSubmit2,
						onDismiss,
						composer2,
						changedFlags2);
				return Unit.a;
		}
	}

	/**
	 * The list-view mode: the navigation callbacks are MainNavActionLambda, the reason field holds
	 * a Function0, and the secondary field holds a MainNavAction.
	 */
	public SettingsScreenComposable(
			boolean enabled,
			MainNavActionLambda value,
			MainNavActionLambda onSelect,
			Function0 reason,
			MainNavAction secondary,
			MainNavActionLambda onChange,
			MainNavActionLambda onSubmit,
			int changed) {
		this.kind = 0;
		this.enabled = enabled;
		this.value = value;
		this.onSelect = onSelect;
		this.reason = reason;
		this.secondary = secondary;
		this.onChange = onChange;
		this.onSubmit = onSubmit;
		this.changed = changed;
	}
}
