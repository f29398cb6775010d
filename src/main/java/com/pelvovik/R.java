package com.pelvovik;

public final class R {}
