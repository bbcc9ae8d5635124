package com.prinelio.net;

public final class R {
  private R() {}
}
