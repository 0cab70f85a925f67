package live.vopa.news;

/**
 * Holds generated integer handles for drawable resources, one constant per drawable name, for use
 * wherever the platform expects a drawable resource id. Every value shares the 0x7f08 prefix,
 * which marks the app's own package and the drawable type within it, so only the low bits tell
 * entries apart.
 */
public final class R$drawable {
  public static final int bg_create_room_new = 0x7f08006d;

  public static final int bg_message_header = 0x7f080075;

  public static final int ic_message_clear = 0x7f0801a6;

  public static final int rc_message_bubble_left = 0x7f080332;

  public static final int rc_message_bubble_right = 0x7f080333;

  /**
   * Names like this one are resource file names taken as they stand; the value is just an index
   * and carries none of the shape data.
   */
  public static final int shape_r16_5_g_d137e2_8766ff = 0x7f08043c;

  public static final int shape_r16_e066e0_4864d8 = 0x7f08043d;

  public static final int shape_r16_e5242738 = 0x7f08043e;

  public static final int shape_r25_33ffffff = 0x7f080454;

  public static final int shape_r25_650a66_162566 = 0x7f080455;

  public static final int shape_r25_top_33ffffff = 0x7f08045b;

  public static final int shape_yellow_dot = 0x7f080490;

  /**
   * The private constructor keeps the class from being instantiated, since it only groups static
   * constants.
   */
  private R$drawable() {
  }
}
