package http;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.http.HttpResponse;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the HTTP response object: its status code, and its body parsed as JSON with Gson
 * into MapValue, ArrayValue, String, Boolean, Long and Double values.
 */
public class Response implements ObjectValue {

    private final HttpResponse<String> response;

    public Response(HttpResponse<String> response) {
        this.response = response;
    }

    @Override
    public Object call(Strand strand, String functionName, Object... args) {
        // Only getJsonPayload is handled and any other name throws, while Ballerina's Response
        // also has getTextPayload, getXmlPayload and other payload and header functions.
        if (!functionName.equals("getJsonPayload")) {
            throw new UnsupportedOperationException(functionName);
        }
        try {
            return toValue(JsonParser.parseString(response.body()));
        } catch (JsonParseException e) {
            return new ErrorValue("the payload is not JSON: " + e.getMessage());
        }
    }

    private static Object toValue(JsonElement json) {
        if (json.isJsonObject()) {
            MapValue map = new MapValue();
            json.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), toValue(entry.getValue())));
            return map;
        }
        if (json.isJsonArray()) {
            ArrayValue array = new ArrayValue();
            json.getAsJsonArray().forEach(element -> array.add(toValue(element)));
            return array;
        }
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
    }

    @Override
    public Object get(String fieldName) {
        if (!fieldName.equals("statusCode")) {
            throw new UnsupportedOperationException(fieldName);
        }
        return (long) response.statusCode();
    }

}
