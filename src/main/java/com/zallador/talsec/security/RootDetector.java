package com.zallador.talsec.security;

public class RootDetector extends SignatureDetector {
}
