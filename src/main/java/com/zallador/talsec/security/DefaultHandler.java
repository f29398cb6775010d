package com.zallador.talsec.security;

public class DefaultHandler implements CheckHandler {
}
