package live.vopa.base.bean

import java.io.Serializable

/**
 * 用户照片表
 */
data class UserPhoto(
    val category: String?, //	照片分类 1普通 2私密
    val file_type: String?, //	文件分类，0：图片，1：视频
    val id: String?,
    val url: String? //	照片地址
) : Serializable
