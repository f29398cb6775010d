/*
 * Contains an empty static nested Builder class; neither class declares fields or methods.
 */
package com.aheaditec.talsec_security.security.api;

public class TalsecConfig {

  public static class Builder {
  }
}
