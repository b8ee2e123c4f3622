// Stands in for the app's backend servers (main API, card-data iframe host, GIF search), which
// can't be had here: request/reply plumbing, JSON and the error body the app's BaseRepository parses.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Transaction stamps: the app parses "yyyy-MM-dd'T'HH:mm:ss" and ignores the millis. */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private Http() {}

    interface Handler {
        /** Returns a Reply, null (200, no body) or anything Gson writes as the JSON body. */
        Object handle(Request request) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String template, boolean signedIn, Handler handler) {
            this.method = method;
            this.segments = template.substring(1).split("/");
            this.signedIn = signedIn;
            this.handler = handler;
        }

        /** Path parameters when the route matches, else null. */
        Map<String, String> match(String method, String[] parts) {
            if (!this.method.equals(method) || parts.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{")) params.put(segment.substring(1, segment.length() - 1), parts[i]);
                else if (!segment.equals(parts[i])) return null;
            }
            return params;
        }
    }

    static final class Request {
        final String method;
        final Map<String, String> params;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        Model.User user;

        Request(String method, Map<String, String> params, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.params = params;
            this.query = form(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw error(400, "INVALID_REQUEST", "A JSON object body is required");
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Thrown by handlers; written as the app's APIError: description, details, error, status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> details = new LinkedHashMap<>();

        ApiError(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }

        ApiError detail(String key, Object value) {
            details.put(key, value);
            return this;
        }

        Reply reply() {
            return json(status, obj("description", getMessage(), "details", details.isEmpty() ? null : details,
                    "error", code, "status", status));
        }
    }

    static ApiError error(int status, String code, String description) {
        return new ApiError(status, code, description);
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(int status, String page) {
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A string field, or null when absent, null or blank. */
    static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) return null;
        String value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        return value.isBlank() ? null : value.trim();
    }

    static String need(JsonObject object, String key) {
        String value = str(object, key);
        if (value == null) throw error(400, "INVALID_REQUEST", key + " is required");
        return value;
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsBoolean();
    }

    static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw error(400, "INVALID_AMOUNT", "Not an amount: " + value);
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        JsonElement element = object.get(key);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) if (item.isJsonPrimitive()) list.add(item.getAsString());
        }
        return list;
    }

    static String digits(String value) {
        return value == null ? "" : value.replaceAll("\\D", "");
    }

    /** The finished calendar months since the stamp's month, newest first. */
    static List<YearMonth> finishedMonths(String since) {
        List<YearMonth> months = new ArrayList<>();
        YearMonth first = YearMonth.parse(since.substring(0, 7));
        for (YearMonth month = YearMonth.now(ZoneOffset.UTC).minusMonths(1); !month.isBefore(first); month = month.minusMonths(1)) {
            months.add(month);
        }
        return months;
    }
}
