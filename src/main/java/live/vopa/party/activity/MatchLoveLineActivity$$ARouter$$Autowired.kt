/*
 * Copies launch intent extras into the autowired fields of MatchLoveLineActivity. Each field
 * passes its current value as the default, so a missing extra leaves it unchanged.
 */
package live.vopa.party.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchLoveLineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MatchLoveLineActivity
        substitute.isSingleLoveLine = substitute.intent.getBooleanExtra(
            "isSingleLoveLine", substitute.isSingleLoveLine
        )
        // getString is only called when the intent has extras; with no extras, otherUserId keeps
        // its value.
        val bundle = substitute.intent.extras
        substitute.otherUserId =
            if (bundle == null) substitute.otherUserId else bundle.getString(
                "otherUserId", substitute.otherUserId
            )

        val bundle2 = substitute.intent.extras
        substitute.anchorBannerId =
            if (bundle2 == null) substitute.anchorBannerId else bundle2.getString(
                "anchorBannerId", substitute.anchorBannerId
            )

        // getSerializableExtra returns null when the extra is missing, so this field becomes null
        // and does not keep its arrayListOf() default.
        substitute.fromHomePageAnchorList = substitute.intent.getSerializableExtra(
            "fromHomePageAnchorList"
        ) as java.util.ArrayList<String>?
    }
}
