/*
 * Hands out one shared Gson that reads JSON null in String fields as an empty string. getInstance
 * lazily creates the singleton under a class lock, and getGson lazily builds the Gson with
 * StringAdapterFactory registered. That factory returns NullToEmptyStringAdapter for String and
 * null for every other type, so Gson falls back to its built-in adapters for those.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {

    public static GsonHelper instance;
    /**
     * Static, so every GsonHelper shares the one Gson once it has been built.
     */
    public static Gson gson;

    public static GsonHelper getInstance() {
        synchronized (GsonHelper.class) {
            if (null == instance) {
                instance = new GsonHelper();
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (null == gson) {
            // 注册一个将null转为""的TypeAdapter
            gson = new GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory<>()).create();
        }
        return gson;
    }


    // 实现TypeAdapterFactory接口
    public class StringAdapterFactory<T>  implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Only the exact String class matches; returning null below tells Gson to ask its next
            // factory.
            if (rawType == String.class) {
                return (TypeAdapter<T>) new NullToEmptyStringAdapter();
            }
            return null;
        }
    }

    // 实现TypeAdapter的两个方法
    public class NullToEmptyStringAdapter extends TypeAdapter<Object> {
        @Override
        public Object read(JsonReader reader) throws IOException {
            String result = "";
            // The null token must be consumed with nextNull, or the reader would stay on it.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return result;
            }
            result = reader.nextString();
            return result;
        }
        @Override
        public void write(JsonWriter writer, Object value) throws IOException {
            // Writing keeps null as JSON null, so a null String written and read back comes out as
            // an empty string, not null.
            if (null == value) {
                writer.nullValue();
                return;
            }
            writer.value((String) value);
        }
    }
}
