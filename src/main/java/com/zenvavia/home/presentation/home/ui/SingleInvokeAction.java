/*
 * Wraps a zero-argument action so it can be passed on as a Function0; invoke runs it once and
 * returns Unit.
 */
package com.zenvavia.home.presentation.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleInvokeAction implements Function0 {
	/**
	 * The wrapped action; it is final, so one instance always runs the same action.
	 */
	public final Function0 action;
	/**
	 * kind is stored, but every branch runs the action exactly once, including the default for
	 * values above 28 or below 0, so no value changes the behavior.
	 */
	public final int kind;

	/**
	 * Here kind comes first in the parameter list, unlike StringCallbackAction and
	 * DualInvokeAction, where it comes last.
	 */
	public SingleInvokeAction(int kind, Function0 action) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Each case returns right after action returns; if action throws, the exception propagates
		// and no Unit is returned.
		switch (kind) {
			case 0:
				action.invoke();
				return Unit.INSTANCE;
			case 1:
				action.invoke();
				return Unit.INSTANCE;
			case 2:
				action.invoke();
				return Unit.INSTANCE;
			case 3:
				action.invoke();
				return Unit.INSTANCE;
			case 4:
				action.invoke();
				return Unit.INSTANCE;
			case 5:
				action.invoke();
				return Unit.INSTANCE;
			case 6:
				action.invoke();
				return Unit.INSTANCE;
			case 7:
				action.invoke();
				return Unit.INSTANCE;
			case 8:
				action.invoke();
				return Unit.INSTANCE;
			case 9:
				action.invoke();
				return Unit.INSTANCE;
			case 10:
				action.invoke();
				return Unit.INSTANCE;
			case 11:
				action.invoke();
				return Unit.INSTANCE;
			case 12:
				action.invoke();
				return Unit.INSTANCE;
			case 13:
				action.invoke();
				return Unit.INSTANCE;
			case 14:
				action.invoke();
				return Unit.INSTANCE;
			case 15:
				action.invoke();
				return Unit.INSTANCE;
			case 16:
				action.invoke();
				return Unit.INSTANCE;
			case 17:
				action.invoke();
				return Unit.INSTANCE;
			case 18:
				action.invoke();
				return Unit.INSTANCE;
			case 19:
				action.invoke();
				return Unit.INSTANCE;
			case 20:
				action.invoke();
				return Unit.INSTANCE;
			case 21:
				action.invoke();
				return Unit.INSTANCE;
			case 22:
				action.invoke();
				return Unit.INSTANCE;
			case 23:
				action.invoke();
				return Unit.INSTANCE;
			case 24:
				action.invoke();
				return Unit.INSTANCE;
			case 25:
				action.invoke();
				return Unit.INSTANCE;
			case 26:
				action.invoke();
				return Unit.INSTANCE;
			case 27:
				action.invoke();
				return Unit.INSTANCE;
			case 28:
				action.invoke();
				return Unit.INSTANCE;
			default:
				action.invoke();
				return Unit.INSTANCE;
		}
	}
}
