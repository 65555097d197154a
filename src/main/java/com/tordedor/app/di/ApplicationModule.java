/*
 * Holds the AndroidApplication for the graph and two static Gson-style helpers that turn a Joda
 * DateTime into an ISO-8601 string and back.
 */
package com.tordedor.app.di;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.tordedor.app.AndroidApplication;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Module that provides dependencies on application level.
 */
@dagger.Module
public class ApplicationModule {

    public final AndroidApplication application;

    /**
     * Because this constructor needs the application, Dagger cannot create the module itself; the
     * component builder must receive an instance.
     */
    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    // Writes a DateTime as an ISO-8601 string without milliseconds
    public static JsonElement serializeDateTime(DateTime time, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.dateTimeNoMillis().print(time));
    }

    public static DateTime deserializeDateTime(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        // Joda's parse throws IllegalArgumentException on malformed text, not JsonParseException,
        // and milliseconds dropped on output are not recovered.
        return DateTime.parse(element.getAsString());
    }
}
