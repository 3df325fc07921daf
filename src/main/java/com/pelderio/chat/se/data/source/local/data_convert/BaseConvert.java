package com.pelderio.chat.se.data.source.local.data_convert;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stores a property as JSON text. The stored type is the type argument a subclass gives, e.g.
 * {@code class X extends BaseConvert<List<String>> {}}, so empty subclasses are enough.
 */
public class BaseConvert<T> implements PropertyConverter<T, String> {

    private static final Gson GSON = new Gson();

    private Type getEntityType() {
        Type superType = getClass().getGenericSuperclass();
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return GSON.fromJson(databaseValue, getEntityType());
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return GSON.toJson(entityProperty);
    }
}
