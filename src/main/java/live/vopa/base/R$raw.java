package live.vopa.base;

/**
 * Holds IDs for raw resources, which are opened as streams (for example through
 * Resources.openRawResource) rather than decoded as images. The type byte here is 0x11, which
 * differs from mipmap's 0x0f.
 */
public final class R$raw {
  /**
   * This is entry 0 of the raw type and the only entry listed.
   */
  public static final int match_love_ring = 0x7f110000;

  /**
   * The class only carries static constants and is never instantiated.
   */
  private R$raw() {
  }
}
