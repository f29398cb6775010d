package com.zallador.talsec.security;

public final class MagiskDetector extends AbstractSecurityCheck {
}
