package com.zallador.talsec.security;

public class TamperException extends SecurityCheckException {
}
