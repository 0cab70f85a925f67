/*
 * Turns one Retrofit call wrapped in a NewBaseModel envelope into a Flow of State values:
 * Loading(true) first, then one Success or Error, then Loading(false). Subclasses supply
 * fetchFromRemote, and asFlow maps the envelope code to an outcome, with some codes triggering
 * app-wide side effects such as logout2, appVersion or a no-balance dialog. Thrown exceptions
 * become an Error plus a toast chosen by exception type.
 */
package live.vopa.base.net

import toast.ToastUtils2
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import live.vopa.base.BaseApp
import live.vopa.base.R
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * single response featch
 */
abstract class NetworkBoundRepository<T>(private val showToast: Boolean = true) {
  /**
   * fetch from remote
   */
  abstract suspend fun fetchFromRemote(): Response<out NewBaseModel<T>?>
  /**
   * result as flow
   */
  fun asFlow() = flow<State<T>> {
    val response = fetchFromRemote()
    val apiResponse = response.body()
    // A non-2xx status or a missing body becomes an HttpException error before the envelope code
    // is examined.
    if (!response.isSuccessful || apiResponse == null) {
      emit(State.Error(HttpException(response)))
    } else {
      // message takes precedence, and msg is used only when message is null.
      val message = apiResponse.message ?: apiResponse.msg
      when {
        apiResponse.code == 200 -> {
          @Suppress("UNCHECKED_CAST")
          val data = apiResponse.data as T
          val success = State.Success(data).apply {
            msg = message ?: ""
          }
          if (showToast && !message.isNullOrEmpty()) {
            ToastUtils2.showToast(message)
          }
          emit(success)
        }
        apiResponse.code == 50001 -> {
          // For 50001 the error text is the data payload serialized to JSON rather than the
          // message.
          val json = Gson().toJson(apiResponse.data)
          emit(State.Error(APIException(apiResponse.code, json)))
        }
        apiResponse.code == 10008 || apiResponse.code == 10009-> {
          BaseApp.app.logout2()
          emit(State.Error(APIException(apiResponse.code, message)))
        }
        apiResponse.code == 10005-> {
          BaseApp.appViewModel.appVersion()
          emit(State.Error(APIException(apiResponse.code, message)))
        }
        apiResponse.code == 330001-> {
          showNoBalanceDialog()
          emit(State.Error(APIException(apiResponse.code, message)))
        }
        else -> {
          // Codes 15020 and INPUT_PASSWORD get no toast but still emit an Error.
          if (showToast && !message.isNullOrEmpty() && apiResponse.code != 15020 && apiResponse.code != INPUT_PASSWORD) {
            ToastUtils2.showToast(message)
          }
          emit(State.Error(APIException(apiResponse.code, message)))
        }
      }
    }
  }.onStart {
    emit(State.Loading(true))
  }.catch { e ->
    e.printStackTrace()
    emit(State.Error(Exception(e)))
    // The Error is emitted before the toast, so collectors see the failure whichever message is
    // shown.
    if (e is SocketTimeoutException || e is SocketException || e is ConnectException || e is UnknownHostException) {
      ToastUtils2.showToast(ResUtils.getString(R.string.network_is_wrong_need_check))
    } else if (e is IllegalStateException) {
      ToastUtils2.showToast(ResUtils.getString(R.string.parse_failed))
    } else if (e is JsonSyntaxException) {
      ToastUtils2.showToast(ResUtils.getString(R.string.parse_failed))
    } else {
      ToastUtils2.showToast(e.message)
    }
  }.onCompletion {
    // onCompletion runs after success and after a caught failure, so Loading(false) ends both
    // sequences.
    emit(State.Loading(false))
  }

  companion object {
    //input password
    const val INPUT_PASSWORD = 40006
  }

  private fun showNoBalanceDialog() {
    ThreadUtils.runOnUiThread {
      ResUtils.showDialog(ARouter.getInstance().build("/moduleBase/NoBalanceDialog").navigation(), null)
    }
  }
}
