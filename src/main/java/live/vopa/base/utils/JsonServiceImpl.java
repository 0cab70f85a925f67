/*
 * A serialization service registered with ARouter under "/service/json" that passes every
 * conversion to GsonUtils. json2Object and object2Json use the class-based fromJson and toJson.
 * parseObject uses the Gson instance from GsonUtils.getGson() so that it can take a full Type.
 * init does nothing.
 */
package live.vopa.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return GsonUtils.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object input) {
        return GsonUtils.toJson(input);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.getGson().fromJson(input, clazz);
    }
}
