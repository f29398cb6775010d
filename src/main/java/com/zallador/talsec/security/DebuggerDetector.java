package com.zallador.talsec.security;

public final class DebuggerDetector extends AbstractChecker {
}
