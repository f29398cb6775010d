package com.zallador.talsec.security;

public class Settings {
}
