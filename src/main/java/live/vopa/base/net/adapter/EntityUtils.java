/*
 * Holds two shared Gson instances.
 */
package live.vopa.base.net.adapter;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public final class EntityUtils {
	/**
	 * Maps nulls of the boxed types to false, 0 or "" through GsonTypeAdapterUtils. Registration
	 * matches the boxed classes only, so primitive fields keep Gson's default handling, and field
	 * names are used as declared.
	 */
	public static final Gson gson = new GsonBuilder()
			.registerTypeAdapter(Date.class, new DateTimeTypeAdapter())
			.registerTypeAdapter(Boolean.class, GsonTypeAdapterUtils.BOOLEAN)
			.registerTypeAdapter(Integer.class, GsonTypeAdapterUtils.INTERGER)
			.registerTypeAdapter(Double.class, GsonTypeAdapterUtils.DOUBLE)
			.registerTypeAdapter(Float.class, GsonTypeAdapterUtils.FLOAT)
			.registerTypeAdapter(Long.class, GsonTypeAdapterUtils.LONG)
			.registerTypeAdapter(String.class, GsonTypeAdapterUtils.STRING)
			.serializeNulls()
			.setFieldNamingStrategy(FieldNamingPolicy.IDENTITY)
			.create();

	/**
	 * Plain Gson defaults, without any of these adapters.
	 */
	public static final Gson gson2 = new GsonBuilder().create();

	private EntityUtils() {
	}
}
