/*
 * Gson adapter like IntTypeAdapter but parsing to Long, so "9000000000", beyond Int range, reads
 * fine. JSON null or "" reads as null; non-integer text raises NumberFormatException, rethrown as
 * JsonSyntaxException.
 */
package lib.base.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongTypeAdapter : TypeAdapter<Number>() {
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
            return if ("" == number) null else number.toLong();
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e);
        }
    }

}
