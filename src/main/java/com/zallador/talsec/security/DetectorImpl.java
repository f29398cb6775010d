package com.zallador.talsec.security;

public class DetectorImpl extends DetectorSupport {
}
