/*
 * Lenient Gson adapter for Float that works like DoubleTypeAdapter: null, boolean and non-numeric
 * strings read as 0 with a log line, and a null writes as 0.
 */
package live.vopa.base.net.adapter;

import android.util.Log;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import live.vopa.base.net.NumberValidationUtil;

public class FloatTypeAdapter extends TypeAdapter {

    @Override
    public void write(JsonWriter jsonWriter, Object object) {
        try {
            if (object == null) {
                object = Float.valueOf(0);
            }

            // Only a Float passes the cast; anything else is printed and nothing is written.
            jsonWriter.value((Float) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Float read(JsonReader in) {

        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                Log.e("TypeAdapter", "null is not a number");
                return Float.valueOf(0);
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                boolean temp = in.nextBoolean();
                Log.e("TypeAdapter", temp + " is not a number");
                return Float.valueOf(0);
            }

            if (in.peek() == JsonToken.STRING) {
                String temp = in.nextString();
                if (NumberValidationUtil.isDecimal(temp)) {
                    return Float.parseFloat(temp);
                } else {
                    Log.e("TypeAdapter", temp + " is not a number");
                    return Float.valueOf(0);
                }
            }
            // Numbers are read as text and then parsed, so a value past float range such as 1e40
            // becomes Infinity instead of failing.
            return Float.valueOf(in.nextString());
        } catch (Exception e) {
            // Any failure, including an object or array token, ends in 0.
            Log.e("TypeAdapter", "Not a number", e);
        }
        return Float.valueOf(0);
    }
}
