package com.zenvavia.freshchat;

public final class R {
	
	public static final class drawable {}
	
	public static final class style {}
}
