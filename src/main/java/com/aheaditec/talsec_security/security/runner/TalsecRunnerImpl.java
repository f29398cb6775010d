/*
 * Implements TalsecRunnerContract through three empty inner classes, which implement
 * ConfigCallback, EventCallback and ResultCallback in that order.
 */
package com.aheaditec.talsec_security.security.runner;

public class TalsecRunnerImpl implements TalsecRunnerContract {


    public class ConfigCallbackImpl implements ConfigCallback {


    }

    public class EventCallbackImpl implements EventCallback {


    }

    public class ResultCallbackImpl implements ResultCallback {


    }
}
