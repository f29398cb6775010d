/*
 * EmulatorDetector subclasses RootDetector with an empty body and is marked with the AndroidX
 * RequiresApi annotation.
 */
package com.aheaditec.talsec.security;

import androidx.annotation.RequiresApi;

@RequiresApi
public class EmulatorDetector extends RootDetector {
}
