/*
 * Gson adapters for String, the boxed number types and Boolean. They turn a JSON null into "", 0
 * or false when reading, and write a null value as that same default. Apart from null, reads
 * follow JsonReader's own rules, so a token of the wrong kind still throws.
 */
package live.vopa.base.net.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTypeAdapterUtils {

	public static final TypeAdapter<String> STRING = new TypeAdapter<String>() {

		@Override
		public void write(JsonWriter out, String value) throws IOException {
			// A null is written as an empty string, so the output never holds a JSON null for this
			// type.
			if (value == null) {
				out.value("");
			} else {
				out.value(value);
			}
		}

		@Override
		public String read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return "";
			}else {
				// nextString also accepts numbers, so 42 reads as "42"; a boolean or object token
				// throws.
				String s = in.nextString();
				return s;
			}
		}

	};

	public static final TypeAdapter<Integer> INTERGER = new TypeAdapter<Integer>() {

		@Override
		public void write(JsonWriter out, Integer value) throws IOException {
			if (value == null) {
				// A long zero writes the same JSON text, 0.
				out.value(0l);
			} else {
				out.value(value);
			}
		}

		@Override
		public Integer read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return 0;
			}else {
				// nextInt accepts quoted integers too; "1.0" reads as 1, but 1.5 throws
				// NumberFormatException.
				Integer integer = in.nextInt();
				return integer;
			}
		}

	};

	public static final TypeAdapter<Double> DOUBLE = new TypeAdapter<Double>() {

		@Override
		public void write(JsonWriter out, Double value) throws IOException {
			if (value == null) {
				out.value(0d);
			} else {
				out.value(value);
			}
		}

		@Override
		public Double read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return 0d;
			}else {
				// nextDouble also parses numeric strings such as "2.5".
				Double double1 =in.nextDouble();
				return double1;
			}
		}

	};

	public static final TypeAdapter<Float> FLOAT = new TypeAdapter<Float>() {

		@Override
		public void write(JsonWriter out, Float value) throws IOException {
			if (value == null) {
				out.value(0d);
			} else {
				out.value(value);
			}
		}

		@Override
		public Float read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return 0f;
			}else {
				// Reading as a string lets both 3.5 and "3.5" through to Float.valueOf; any other
				// text throws NumberFormatException.
				String str = in.nextString();
				Float double1 = Float.valueOf(str);
				return double1;
			}
		}

	};

	public static final TypeAdapter<Long> LONG = new TypeAdapter<Long>() {

		@Override
		public void write(JsonWriter out, Long value) throws IOException {
			if (value == null) {
				out.value(0l);
			} else {
				out.value(value);
			}
		}

		@Override
		public Long read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return 0l;
			}else{
				// A fractional value such as 1.5 throws instead of being truncated.
				Long long1 = in.nextLong();
				return long1;
			}
		}

	};

	public static final TypeAdapter<Boolean> BOOLEAN = new TypeAdapter<Boolean>() {

		@Override
		public void write(JsonWriter out, Boolean value) throws IOException {
			if (value == null) {
				out.value(false);
			} else {
				out.value(value);
			}
		}

		@Override
		public Boolean read(JsonReader in) throws IOException {
			JsonToken peek = in.peek();
			if (peek == JsonToken.NULL) {
				in.nextNull();
				return false;
			}else {
				// Only true or false tokens are accepted; the string "true" throws
				// IllegalStateException.
				Boolean boolean1 = in.nextBoolean();
				return boolean1;
			}
		}

	};

}
