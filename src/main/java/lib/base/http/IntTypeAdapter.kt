/*
 * Gson adapter that reads a JSON number or numeric string as Int, and JSON null or "" as null.
 * Text that is not a whole Int, such as "1.5", raises NumberFormatException, rethrown as
 * JsonSyntaxException.
 */
package lib.base.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Number>() {
    override fun write(out: JsonWriter, value: Number?) {
        out.value(value);
    }

    override fun read(reader: JsonReader): Number? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            val number = reader.nextString();
            return if ("" == number) null else number.toInt()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e);
        }
    }
}
