/*
 * Connects this module's twelve login-related layouts to their binding classes for the AndroidX
 * data binding runtime. A layout resource id is first turned into a local index from 1 to 12
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the matching
 * "layout/<name>_0" string before the binding is built. getLayoutId does the reverse lookup
 * through InnerLayoutIdLookup, convertBrIdToString resolves variable ids through InnerBrLookup,
 * and collectDependencies returns three further mappers. All tables are filled in static
 * initializers when the class loads and are only read afterwards.
 */
package live.vopa.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.login.databinding.ActivityCodeLoginBindingImpl;
import live.vopa.login.databinding.ActivityForgetPassCodeBindingImpl;
import live.vopa.login.databinding.ActivityForgetPasswordBindingImpl;
import live.vopa.login.databinding.ActivityImproveInfoBindingImpl;
import live.vopa.login.databinding.ActivityLoginBindingImpl;
import live.vopa.login.databinding.ActivityPhoneThirdLoginBindingImpl;
import live.vopa.login.databinding.ActivityRoutingBindingImpl;
import live.vopa.login.databinding.ActivityTransparentLoginBindingImpl;
import live.vopa.login.databinding.DialogPrivacyBindingImpl;
import live.vopa.login.databinding.FragmentThirdLoginBindingImpl;
import live.vopa.login.databinding.LoActivityInputCodeBindingImpl;
import live.vopa.login.databinding.LoDialogBirthdaySelectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSCODE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPHONETHIRDLOGIN = 6;

  private static final int LAYOUT_ACTIVITYROUTING = 7;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 8;

  private static final int LAYOUT_DIALOGPRIVACY = 9;

  private static final int LAYOUT_FRAGMENTTHIRDLOGIN = 10;

  private static final int LAYOUT_LOACTIVITYINPUTCODE = 11;

  private static final int LAYOUT_LODIALOGBIRTHDAYSELECT = 12;

  /**
   * Maps an R.layout resource id to the local index used by the switch in getDataBinder. Adding a
   * layout needs a new constant, an entry here, an entry in InnerLayoutIdLookup and a new switch
   * case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id must be put once, because a repeated key would overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_code, LAYOUT_ACTIVITYFORGETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_third_login, LAYOUT_ACTIVITYPHONETHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routing, LAYOUT_ACTIVITYROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_login, LAYOUT_FRAGMENTTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_activity_input_code, LAYOUT_LOACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_dialog_birthday_select, LAYOUT_LODIALOGBIRTHDAYSELECT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 5, while an id from another module gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws rather than returning null, so a missing
      // tag fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag with equals, so a non-String tag or a tag for another layout
      // falls through to IllegalArgumentException. For example, index 5 with tag
      // "layout/activity_login_0" builds ActivityLoginBindingImpl over the given view and
      // component.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSCODE: {
          if ("layout/activity_forget_pass_code_0".equals(tag)) {
            return new ActivityForgetPassCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONETHIRDLOGIN: {
          if ("layout/activity_phone_third_login_0".equals(tag)) {
            return new ActivityPhoneThirdLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_phone_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTING: {
          if ("layout/activity_routing_0".equals(tag)) {
            return new ActivityRoutingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_routing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDLOGIN: {
          if ("layout/fragment_third_login_0".equals(tag)) {
            return new FragmentThirdLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOACTIVITYINPUTCODE: {
          if ("layout/lo_activity_input_code_0".equals(tag)) {
            return new LoActivityInputCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for lo_activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LODIALOGBIRTHDAYSELECT: {
          if ("layout/lo_dialog_birthday_select_0".equals(tag)) {
            return new LoDialogBirthdaySelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for lo_dialog_birthday_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // twelve indexes has a case that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null here for a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag, throwing if it does not.
    // Every other path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is handled like an unknown tag and gives 0, the same "no layout" value used
    // elsewhere.
    if (tag == null) {
      return 0;
    }
    // The null check matters because unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 when the tag is not one of the twelve keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since InnerBrLookup holds only that one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. The list is rebuilt on each
    // call, with new instances each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Its only entry is id 0, named "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Does the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id. Its keys are
   * exactly the tags that getDataBinder accepts, so the id from getLayoutId(tag) leads
   * getDataBinder to the case that accepts the same tag.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // A tag changed in one table but not in the other breaks that round trip. getLayoutId would
      // then return 0, or getDataBinder would throw IllegalArgumentException.
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_forget_pass_code_0", R.layout.activity_forget_pass_code);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_third_login_0", R.layout.activity_phone_third_login);
      sKeys.put("layout/activity_routing_0", R.layout.activity_routing);
      sKeys.put("layout/activity_transparent_login_0", R.layout.activity_transparent_login);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/fragment_third_login_0", R.layout.fragment_third_login);
      sKeys.put("layout/lo_activity_input_code_0", R.layout.lo_activity_input_code);
      sKeys.put("layout/lo_dialog_birthday_select_0", R.layout.lo_dialog_birthday_select);
    }
  }
}
