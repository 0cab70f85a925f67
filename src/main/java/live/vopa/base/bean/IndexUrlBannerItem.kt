package live.vopa.base.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

/**
 * Extends SimpleBannerInfo and supplies the banner image through getXBannerUrl.
 */
class IndexUrlBannerItem(
    // k：imageUrl v:banner图片url
    var imageUrl : String?,
    // k:linkUrl v:banner链接url
    var linkUrl : String?,
    // k:type v:跳转类型（0:聊天房 1:H5  2:无跳转）
    var type : Int?,
    //是否展示了banner
    var show_status : String?
    ):SimpleBannerInfo(){
    /**
     * The no-arg constructor starts with type 0 and every other field null.
     */
    constructor():this(null,null,0,null)
     /**
      * Throws if imageUrl is null, so only items with an image may be passed in.
      */
     override fun getXBannerUrl(): Any {
         return imageUrl!!
     }
 }
