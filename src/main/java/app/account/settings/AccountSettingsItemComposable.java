/*
 * Compose callback that stores every argument of an account-settings item and, when invoked with a
 * Composer, calls accountSettingsItem again with those same values. Because all fields are final,
 * each invocation redraws the item with the values captured at construction.
 */
package app.account.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvavia.accountsettings.ui.screens.views.AccountSettingsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSettingsItemComposable implements Function2 {
	public final String title;
	public final long titleColor;
	public final String subtitle;
	public final long subtitleColor;
	public final ImageVector icon;
	public final Function0 onClick;
	public final Modifier modifier;
	/**
	 * Change flags stored unchanged. Bit 0 is set only at invoke time, never here.
	 */
	public final int changed;

	public AccountSettingsItemComposable(
			String title,
			long titleColor,
			String subtitle,
			long subtitleColor,
			ImageVector icon,
			Function0 onClick,
			Modifier modifier,
			int changed) {
		this.title = title;
		this.titleColor = titleColor;
		this.subtitle = subtitle;
		this.subtitleColor = subtitleColor;
		this.icon = icon;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		((Integer) changedObject).getClass();
		// The cast on the line above throws if the second argument is not an Integer, but that
		// value is otherwise unused. Only the stored flags, with bit 0 forced on (for example 6
		// becomes 7), go to RecomposeScopeImplKt.a.
		int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
		Function0 onClick = this.onClick;
		Modifier modifier = this.modifier;
		// Arguments keep the constructor's order, followed by the composer and the adjusted flags.
		AccountSettingsItemKt.accountSettingsItem(
				this.title, this.titleColor, this.subtitle, this.subtitleColor, this.icon, onClick, modifier, composer,
				changedFlags);
		return Unit.a;
	}
}
