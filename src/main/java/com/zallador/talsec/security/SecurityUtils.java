package com.zallador.talsec.security;

public final class SecurityUtils {
}
