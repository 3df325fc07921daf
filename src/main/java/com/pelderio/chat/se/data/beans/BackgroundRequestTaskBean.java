/*
 * Holds a pending request, made of its method config, path, params, callback event and retry
 * limit, together with the greenDAO converters that flatten its non-primitive fields into columns.
 * The callback event is stored as its class name plus JSON, the method config as its numeric id,
 * and the params map as Base64 of Java serialization. Each converter turns its column back into a
 * value when a row is read. A class name that no longer resolves gives a null event, and params
 * that cannot be read give an empty map.
 */
package com.pelderio.chat.se.data.beans;

import android.util.Base64;

import com.google.gson.Gson;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.source.repository.eventbus.CallbackEvent;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;


/**
 * A request kept in the database until the background task handler has sent it.
 */
public class BackgroundRequestTaskBean {

    /** Attempts a new task gets before it is dropped. */
    public static final int DEFAULT_MAX_RETRY_COUNT = 3;

    /**
     * Null for a task built with either of the shorter constructors.
     */
    private Long backgroundtask_id;
    private CallbackEvent mCallbackEvent;
    private BackgroundTaskRequestMethodConfig methodType;
    private HashMap<String, Object> params;
    private int max_retry_count = DEFAULT_MAX_RETRY_COUNT;
    private String path;

    /**
     * Takes every field, including the retry limit, so a stored task can be rebuilt as it was.
     */
    public BackgroundRequestTaskBean(Long backgroundtask_id, CallbackEvent mCallbackEvent,
                                     BackgroundTaskRequestMethodConfig methodType, HashMap<String, Object> params,
                                     int max_retry_count, String path) {
        this.backgroundtask_id = backgroundtask_id;
        this.mCallbackEvent = mCallbackEvent;
        this.methodType = methodType;
        this.params = params;
        this.max_retry_count = max_retry_count;
        this.path = path;
    }

    /**
     * Leaves the id null and keeps the retry limit at DEFAULT_MAX_RETRY_COUNT.
     */
    public BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig methodType, HashMap<String, Object> params) {
        this.methodType = methodType;
        this.params = params;
    }

    public BackgroundRequestTaskBean() {
    }

    public Long getBackgroundtask_id() {
        return backgroundtask_id;
    }

    public void setBackgroundtask_id(Long backgroundtask_id) {
        this.backgroundtask_id = backgroundtask_id;
    }

    public CallbackEvent getMCallbackEvent() {
        return mCallbackEvent;
    }

    public void setMCallbackEvent(CallbackEvent mCallbackEvent) {
        this.mCallbackEvent = mCallbackEvent;
    }

    /**
     * Reads and writes the same field as getMCallbackEvent and setMCallbackEvent, under a second
     * name.
     */
    public CallbackEvent getCallbackEvent() {
        return mCallbackEvent;
    }

    public void setCallbackEvent(CallbackEvent callbackEvent) {
        this.mCallbackEvent = callbackEvent;
    }

    public BackgroundTaskRequestMethodConfig getMethodType() {
        return methodType;
    }

    public void setMethodType(BackgroundTaskRequestMethodConfig methodType) {
        this.methodType = methodType;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public int getMax_retry_count() {
        return max_retry_count;
    }

    public void setMax_retry_count(int max_retry_count) {
        this.max_retry_count = max_retry_count;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Stores the callback event as JSON of its concrete class, so subclasses come back as such. */
    public static class RequestCallbackConverter implements PropertyConverter<CallbackEvent, String> {
        private static final String SEPARATOR = "\n";

        @Override
        public CallbackEvent convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // A class name contains no line break, and compact Gson output escapes line breaks
            // inside strings, so the first line break is the separator. For example, a.B followed
            // by a newline and {"x":1} gives split 3, which yields the class a.B and the JSON
            // {"x":1}.
            int split = databaseValue.indexOf(SEPARATOR);
            try {
                // A stored name that no longer resolves yields null instead of failing the whole
                // row read.
                Class<?> type = Class.forName(databaseValue.substring(0, split));
                return (CallbackEvent) new Gson().fromJson(databaseValue.substring(split + 1), type);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public String convertToDatabaseValue(CallbackEvent entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // getClass().getName() records the runtime subclass, and the read side needs it to
            // pick the type Gson should build.
            return entityProperty.getClass().getName() + SEPARATOR + new Gson().toJson(entityProperty);
        }
    }

    public static class BackgroundTaskRequestMethodConfigConverter implements PropertyConverter<BackgroundTaskRequestMethodConfig, Integer> {
        @Override
        public BackgroundTaskRequestMethodConfig convertToEntityProperty(Integer databaseValue) {
            // The column holds the config's id field, not its ordinal; fromId maps that id back,
            // and a NULL column stays null.
            return databaseValue == null ? null : BackgroundTaskRequestMethodConfig.fromId(databaseValue);
        }

        @Override
        public Integer convertToDatabaseValue(BackgroundTaskRequestMethodConfig entityProperty) {
            return entityProperty == null ? null : entityProperty.id;
        }
    }

    /**
     * Params hold objects of any serializable class (e.g. a post's status data), so they are kept
     * as a Java-serialized, Base64 encoded map.
     */
    public static class ParamsConverter implements PropertyConverter<HashMap<String, Object>, String> {
        @Override
        @SuppressWarnings("unchecked")
        public HashMap<String, Object> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(databaseValue, Base64.DEFAULT)))) {
                // The cast assumes the column holds a map that convertToDatabaseValue wrote.
                return (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                // A stream that cannot be read, or a value class that no longer resolves, gives an
                // empty map rather than null.
                return new HashMap<>();
            }
        }

        @Override
        public String convertToDatabaseValue(HashMap<String, Object> entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // If any value is not Serializable, writeObject throws NotSerializableException, which
            // is an IOException, so the whole column is written as NULL.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(entityProperty);
            } catch (IOException e) {
                return null;
            }
            // The bytes are read only after try-with-resources has closed the ObjectOutputStream,
            // which flushes its buffered block data; reading them earlier could miss the end of
            // the stream.
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        }
    }
}
