package com.zallador.talsec.security;

public class SecurityCheckException extends Exception {
}
