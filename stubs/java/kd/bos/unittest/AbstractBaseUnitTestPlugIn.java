/*
 * Stand-in for the platform's unit-test plug-in: batchInvokeAction takes a JSON array of client
 * actions ({"key", "methodName", "args", "postData"}) for a view and reads it with Gson, strictly.
 * A setValue action writes its value to the view's model, under args[0] when it names the field
 * and args[1] holds the value, else under the action's key with args[0] as the value; strings,
 * numbers and booleans reach the model as plain Java values. Every other action is recorded. The
 * result is {"success":true,"count":n}, or {"success":false,"message":...} for malformed JSON, a
 * batch that is not an array, or an action that is not an object or lacks key, methodName or args.
 */
package kd.bos.unittest;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import kd.bos.form.IFormView;

public abstract class AbstractBaseUnitTestPlugIn {

    private final List<String> invokedActions = new ArrayList<>();

    /**
     * The actions other than setValue received so far, as "appId:key.methodName".
     */
    public List<String> getInvokedActions() {
        return invokedActions;
    }

    public String batchInvokeAction(String appId, IFormView view, String params) {
        try {
            if (view == null) {
                throw new IllegalArgumentException("no view");
            }
            JsonElement batch = parse(params);
            if (!batch.isJsonArray()) {
                throw new IllegalArgumentException("not a JSON array");
            }
            JsonArray actions = batch.getAsJsonArray();
            for (JsonElement item : actions) {
                invoke(appId, view, item);
            }
            return "{\"success\":true,\"count\":" + actions.size() + "}";
        } catch (IllegalArgumentException | JsonParseException e) {
            JsonObject failure = new JsonObject();
            failure.addProperty("success", false);
            failure.addProperty("message", String.valueOf(e.getMessage()));
            return failure.toString();
        }
    }

    private static JsonElement parse(String params) {
        if (params == null) {
            throw new IllegalArgumentException("no JSON");
        }
        JsonReader reader = new JsonReader(new StringReader(params));
        reader.setStrictness(Strictness.STRICT);
        JsonElement batch = JsonParser.parseReader(reader);
        try {
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException("bad JSON: text after the value");
            }
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
        return batch;
    }

    private void invoke(String appId, IFormView view, JsonElement item) {
        if (!item.isJsonObject()) {
            throw new IllegalArgumentException("an action is not an object");
        }
        JsonObject action = item.getAsJsonObject();
        JsonElement key = action.get("key");
        JsonElement methodName = action.get("methodName");
        JsonElement args = action.get("args");
        if (!isString(key) || !isString(methodName) || args == null || !args.isJsonArray()) {
            throw new IllegalArgumentException("an action lacks key, methodName or args");
        }
        JsonArray argList = args.getAsJsonArray();
        if (!"setValue".equals(methodName.getAsString())) {
            invokedActions.add(appId + ":" + key.getAsString() + "." + methodName.getAsString());
        } else if (argList.isEmpty()) {
            throw new IllegalArgumentException("setValue without a value");
        } else if (argList.size() > 1 && isString(argList.get(0))) {
            view.getModel().setValue(argList.get(0).getAsString(), plain(argList.get(1)));
        } else {
            view.getModel().setValue(key.getAsString(), plain(argList.get(0)));
        }
    }

    private static boolean isString(JsonElement value) {
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
    }

    /**
     * A string, a Long for a whole number, a Double for another number, a Boolean or null; objects
     * and arrays stay Gson elements.
     */
    private static Object plain(JsonElement value) {
        if (value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonPrimitive()) {
            return value;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        String text = primitive.getAsString();
        if (primitive.isString()) {
            return text;
        }
        return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
    }
}
