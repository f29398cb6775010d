package com.zallador.talsec.security;

public class ChecksRunner extends ChecksRunnerBase {
}
