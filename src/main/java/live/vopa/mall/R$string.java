package live.vopa.mall;

/**
 * Exposes only app_name, under type byte 0x12.
 */
public final class R$string {
  public static final int app_name = 0x7f12005b;

  /**
   * The private constructor blocks instantiation.
   */
  private R$string() {
  }
}
