/*
 * Gson serializer and deserializer that write a Date as its toString() text and read it back with
 * the parsing Date(String) constructor.
 */
package live.vopa.base.net.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DateTimeTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
	@Override
	public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		// Text that the constructor cannot parse throws IllegalArgumentException.
		return new Date(json.getAsString());
	}

	@Override
	public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(src.toString());
	}
}
