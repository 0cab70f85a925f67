/*
 * Copies the "list" and "position" extras from a MNImageBrowserActivity's launch Intent into its
 * fields when ARouter injects it, using the same keys that launch writes.
 */
package live.vopa.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MNImageBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MNImageBrowserActivity substitute = (MNImageBrowserActivity)target;
    // Sets list to null when the extra is absent, and the cast to ArrayList is unchecked.
    substitute.list = (java.util.ArrayList<live.vopa.base.bean.XBannerData>) substitute.getIntent().getSerializableExtra("list");
    // Without a position extra the field keeps whatever value it already holds.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
