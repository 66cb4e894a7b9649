package lib.common;

public final class BuildConfig {
  public static final String FLAVOR = "online";
}
