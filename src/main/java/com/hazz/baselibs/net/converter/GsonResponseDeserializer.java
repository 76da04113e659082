/*
 * Gson adapter for BaseHttpResult that parses each element with a new Gson built without this
 * adapter. That keeps the call from re-entering itself and keeps the full generic typeOfT.
 */
package com.hazz.baselibs.net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.hazz.baselibs.net.BaseHttpResult;

import java.lang.reflect.Type;

public class GsonResponseDeserializer implements JsonDeserializer<BaseHttpResult> {

    @Override
    public BaseHttpResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new Gson().fromJson(json, typeOfT);
    }

}
