package com.zenvavia.home;

public final class R {
	
	public static final class drawable {}
}
