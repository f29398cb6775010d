/*
 * Holds the arguments of one QuestionListContent call and its change flags, so Compose can replay
 * that call when the scope restarts, passing a new Composer each time.
 */
package com.zenvavia.more.help.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.MainNavCallback;
import com.zenvavia.more.help.presentation.model.QuestionsScreenSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the question list composable with the captured arguments. */
public final class QuestionListContent implements Function2 {
	public final String $title;
	public final List $items;
	public final QuestionsScreenSource $source;
	public final MainNavCallback $router;
	public final Function0 $onBack;
	/**
	 * This is the Compose change bitmask from the original call, and its low bit is the force flag
	 * that invoke sets.
	 */
	public final int $changed;
	public final int $changed1;
	
	public QuestionListContent(String title, List items, QuestionsScreenSource source, MainNavCallback router, Function0 onBack, int changed, int changed1) {
		this.$title = title;
		this.$items = items;
		this.$source = source;
		this.$router = router;
		this.$onBack = onBack;
		this.$changed = changed;
		this.$changed1 = changed1;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		
		// $changed | 1 forces the replayed call to recompose, while $changed1 is forwarded
		// untouched.
		QuestionListContentKt.QuestionListContent(this.$title, this.$items, this.$source, this.$router, this.$onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
		return Unit.INSTANCE;
	}
}
