/*
 * Lenient Gson adapter for Double that turns null, boolean and non-numeric string tokens into 0
 * and logs them; write emits a null as 0.
 */
package live.vopa.base.net.adapter;

import android.util.Log;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import live.vopa.base.net.NumberValidationUtil;

public class DoubleTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter jsonWriter, Object object) {
        try {
            if (object == null) {
                object = Double.valueOf(0);
            }
            // A value that is not a Double fails the cast; the exception is printed and nothing is
            // written.
            jsonWriter.value((Double) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Double read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                Log.e("TypeAdapter", "null is not a number");
                return Double.valueOf(0);
            }

            if (in.peek() == JsonToken.BOOLEAN) {
                boolean temp = in.nextBoolean();
                Log.e("TypeAdapter", temp + " is not a number");
                return Double.valueOf(0);
            }
            if (in.peek() == JsonToken.STRING) {
                String temp = in.nextString();
                // Quoted values must pass isDecimal first, so "12.5" gives 12.5 and "abc" gives 0.
                if (NumberValidationUtil.isDecimal(temp)) {
                    return Double.parseDouble(temp);
                } else {
                    Log.e("TypeAdapter", temp + " is not a number");
                    return Double.valueOf(0);
                }
            }
            Double temp = in.nextDouble();
            return temp == null ? Double.valueOf(0) : temp;
        } catch (NumberFormatException e) {
            // Any exception falls through to the final return of 0.
            Log.e("TypeAdapter", e.getMessage(), e);
        } catch (Exception e) {
            Log.e("TypeAdapter", e.getMessage(), e);
        }
        return Double.valueOf(0);
    }
}
