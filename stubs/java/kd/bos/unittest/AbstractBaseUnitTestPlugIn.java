/*
 * Stand-in for the platform's unit-test plug-in: batchInvokeAction takes a JSON array of client
 * actions ({"key", "methodName", "args", "postData"}) for a view. A setValue action writes its value
 * to the view's model, under args[0] when it names the field and args[1] holds the value, else under
 * the action's key with args[0] as the value. Every other action is recorded. The result is
 * {"success":true,"count":n}, or {"success":false,"message":...} for a batch that is not a JSON
 * array of actions.
 */
package kd.bos.unittest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            Object batch = new JsonReader(params).readDocument();
            if (!(batch instanceof List)) {
                throw new IllegalArgumentException("not a JSON array");
            }
            List<?> actions = (List<?>) batch;
            for (Object item : actions) {
                invoke(appId, view, item);
            }
            return "{\"success\":true,\"count\":" + actions.size() + "}";
        } catch (IllegalArgumentException e) {
            String message = String.valueOf(e.getMessage()).replace("\\", "\\\\").replace("\"", "\\\"");
            return "{\"success\":false,\"message\":\"" + message + "\"}";
        }
    }

    private void invoke(String appId, IFormView view, Object item) {
        if (!(item instanceof Map)) {
            throw new IllegalArgumentException("an action is not an object");
        }
        Map<?, ?> action = (Map<?, ?>) item;
        Object key = action.get("key");
        Object methodName = action.get("methodName");
        Object args = action.containsKey("args") ? action.get("args") : Collections.emptyList();
        if (!(key instanceof String) || !(methodName instanceof String) || !(args instanceof List)) {
            throw new IllegalArgumentException("an action lacks key, methodName or args");
        }
        List<?> argList = (List<?>) args;
        if (!"setValue".equals(methodName)) {
            invokedActions.add(appId + ":" + key + "." + methodName);
        } else if (argList.isEmpty()) {
            throw new IllegalArgumentException("setValue without a value");
        } else if (argList.size() > 1 && argList.get(0) instanceof String) {
            view.getModel().setValue((String) argList.get(0), argList.get(1));
        } else {
            view.getModel().setValue((String) key, argList.get(0));
        }
    }

    /**
     * Reads JSON text into maps, lists, strings, numbers, booleans and null.
     */
    private static final class JsonReader {

        private final String text;
        private int pos;

        JsonReader(String text) {
            if (text == null) {
                throw new IllegalArgumentException("no JSON");
            }
            this.text = text;
        }

        Object readDocument() {
            Object value = readValue();
            skipSpace();
            if (pos != text.length()) {
                throw error();
            }
            return value;
        }

        private Object readValue() {
            skipSpace();
            if (pos >= text.length()) {
                throw error();
            }
            char c = text.charAt(pos);
            if (c == '{') {
                return readObject();
            }
            if (c == '[') {
                return readArray();
            }
            if (c == '"') {
                return readString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, pos)) {
                    pos += word.length();
                    return "null".equals(word) ? null : Boolean.valueOf(word);
                }
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            try {
                String number = text.substring(start, pos);
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            } catch (NumberFormatException e) {
                throw error();
            }
        }

        private Map<String, Object> readObject() {
            Map<String, Object> map = new LinkedHashMap<>();
            pos++;
            if (next() == '}') {
                pos++;
                return map;
            }
            while (true) {
                if (next() != '"') {
                    throw error();
                }
                String name = readString();
                if (next() != ':') {
                    throw error();
                }
                pos++;
                map.put(name, readValue());
                if (endOf('}')) {
                    return map;
                }
            }
        }

        private List<Object> readArray() {
            List<Object> list = new ArrayList<>();
            pos++;
            if (next() == ']') {
                pos++;
                return list;
            }
            while (true) {
                list.add(readValue());
                if (endOf(']')) {
                    return list;
                }
            }
        }

        private boolean endOf(char close) {
            char c = next();
            pos++;
            if (c == close) {
                return true;
            }
            if (c != ',') {
                throw error();
            }
            return false;
        }

        private String readString() {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (pos < text.length()) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= text.length()) {
                    break;
                }
                char e = text.charAt(pos++);
                int at = "\"\\/bfnrt".indexOf(e);
                if (e == 'u' && pos + 4 <= text.length()) {
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                } else if (at >= 0) {
                    sb.append("\"\\/\b\f\n\r\t".charAt(at));
                } else {
                    throw error();
                }
            }
            throw error();
        }

        private char next() {
            skipSpace();
            if (pos >= text.length()) {
                throw error();
            }
            return text.charAt(pos);
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at " + pos);
        }
    }
}
