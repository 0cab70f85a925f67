/*
 * Retrofit endpoint that posts for the temporary STS upload credentials.
 */
package oss.upload

import live.vopa.base.bean.OssSTSBean
import retrofit2.Call
import retrofit2.http.POST

interface OssStsApi {
    @POST("/oss/sts")
    fun getSts(): Call<OssSTSBean>
}
