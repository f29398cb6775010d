package com.zallador.talsec.security;

public class ExtendedBase extends ProductRecommendedLabelsRestart {
}
