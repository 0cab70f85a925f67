/*
 * Opens the destination of a news item when its view is clicked, choosing by actionType. Type 2
 * opens the activity detail route with the item's picture and title. Type 3 opens the H5 route
 * with h5_url. Type 4 navigates to the route in android_url with extras taken from jump_param.
 * Type 5 asks OpenServiceManager for invite details. Any other value does nothing.
 */
package news.render

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.NewsListBean
import live.vopa.base.utils.OpenServiceManager
import org.json.JSONArray

class NewsItemClickListener(private val actionType: Int, private val item: NewsListBean.ListBean) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(actionType){
            2 -> {
                val postcard = ARouter.getInstance().build("/moduleNews/ActivityDetailActivity")
                    .withString("picture_detail", item.detail_picture)
                    .withString("title", item.title)
                postcard.navigation()
            }

            3 -> {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", item.h5_url).navigation()
            }

            // jump_param is a JSON array of objects with paramType, paramName and paramValue.
            // paramType 1 adds a string extra, 2 adds an int extra, and other types are skipped.
            // For example [{"paramType":2,"paramName":"id","paramValue":7}] adds the int extra id
            // = 7.
            4 -> {
                val androidUrl = item.android_url
                val postcard = ARouter.getInstance().build(androidUrl)
                try {
                    val jumpParam = item.jump_param
                    val jsonArray = JSONArray(jumpParam)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val paramType = jsonObject.getInt("paramType")
                        val paramName = jsonObject.getString("paramName")
                        if (paramType == 1) {
                            val paramValue = jsonObject.getString("paramValue")
                            postcard.withString(paramName, paramValue)
                        }
                        if (paramType == 2) {
                            val paramValue = jsonObject.getInt("paramValue")
                            postcard.withInt(paramName, paramValue)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A parse error stops reading further entries, but navigation still happens with
                // the extras added so far.
                postcard.navigation()
            }

            // Only entries with paramType 3 count here. Each one's paramValue is an object whose
            // action_id is passed on, once per such entry. No route is opened.
            5 -> {
                try {
                    val myJSON = item.jump_param
                    val array = JSONArray(myJSON)
                    val size = array.length()
                    for (i in 0 until size) {
                        val obj = array.getJSONObject(i)
                        val paramType = obj.getInt("paramType")
                        val paramName = obj.getString("paramName")
                        if (paramType == 3) {
                            val param = obj.getJSONObject("paramValue")
                            OpenServiceManager.getInviteDetail(param.getInt("action_id"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
