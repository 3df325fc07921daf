/*
 * Chooses, per Retrofit response type, between two ways of turning a response body into objects.
 * Eight exact types, namely user, reward, feed and message-request lists, a single message
 * request, a live-creation response and a call list, go through filterUserInfoBeanInvalidDataType
 * with GsonUtil. Every other type uses the nested GsonResponseBodyConverter with the factory's
 * Gson. Both paths can yield null instead of throwing: the first on any exception, the second only
 * on malformed JSON.
 */
package com.pelderio.chat.se.utils;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.CreateLiveResponse;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.LocationObject;
import com.pelderio.common.utils.gson.GsonUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * A {@linkplain Converter.Factory converter} that deserializes selected response types with
 * {@link GsonUtil#filterPhpObjectAsArray}, replacing invalid data types of some user info fields,
 * and falls back to plain Gson deserialization for all other types.
 */
public class UserInfoBeanConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default Gson configuration for conversion.
     */
    public static UserInfoBeanConverterFactory create() {
        // This Gson serves only the fallback path; the filtered path never reads the factory's
        // Gson.
        return create(new GsonBuilder().create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static UserInfoBeanConverterFactory create(Gson gson) {
        // Rejecting null here keeps the fallback converter from failing later, on the first
        // response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new UserInfoBeanConverterFactory(gson);
    }

    private final Gson gson;

    private UserInfoBeanConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Reads the whole body into memory as a string, then lets GsonUtil.filterPhpObjectAsArray
     * parse it as type, passing four field names each paired with a class. Any exception, whether
     * from I/O or parsing, is printed and becomes a null result, so the Retrofit caller receives
     * null rather than an error.
     */
    private <T> T filterUserInfoBeanInvalidDataType(ResponseBody value, Type type) {
        T result = null;
        try {
            Map<String, Class> repMap = new HashMap<>();
            repMap.put("personal_language", GeneralInfoObjectWithId.class);
            repMap.put("relationship_status", GeneralInfoObjectWithId.class);
            repMap.put("work_industry", GeneralInfoObjectWithId.class);
            repMap.put("location", LocationObject.class);
            result = GsonUtil.filterPhpObjectAsArray(value.string(), repMap, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Matching uses exact Type equality with a TypeToken. A service method declared as, for
        // example, ArrayList<UserInfoBean> or List<? extends UserInfoBean> does not match and
        // falls through to plain Gson.
        if (new TypeToken<List<UserInfoBean>>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, List<UserInfoBean>>() {
                @Override
                public List<UserInfoBean> convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<List<UserInfoBean>>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<List<RewardsListBean>>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, List<RewardsListBean>>() {
                @Override
                public List<RewardsListBean> convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<List<RewardsListBean>>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<CreateLiveResponse>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, CreateLiveResponse>() {
                @Override
                public CreateLiveResponse convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<CreateLiveResponse>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<MessageRequestDetailsBean>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, MessageRequestDetailsBean>() {
                @Override
                public MessageRequestDetailsBean convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<MessageRequestDetailsBean>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<List<DynamicDetailBeanV2>>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, List<DynamicDetailBeanV2>>() {
                @Override
                public List<DynamicDetailBeanV2> convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<List<DynamicDetailBeanV2>>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<List<MessageRequestDetailsBean>>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, List<MessageRequestDetailsBean>>() {
                @Override
                public List<MessageRequestDetailsBean> convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<List<MessageRequestDetailsBean>>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<List<MessageRequestBean>>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, List<MessageRequestBean>>() {
                @Override
                public List<MessageRequestBean> convert(ResponseBody value) throws IOException {

                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<List<MessageRequestBean>>() {
                    }.getType());
                }
            };

        } else if (new TypeToken<CallListModel>() {
        }.getType().equals(type)) {
            return new Converter<ResponseBody, CallListModel>() {
                @Override
                public CallListModel convert(ResponseBody value) throws IOException {
                    return filterUserInfoBeanInvalidDataType(value, new TypeToken<CallListModel>() {
                    }.getType());
                }
            };

        }
        // Any other type is read by Gson's adapter for exactly that type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<Object>(gson, (TypeAdapter<Object>) adapter);
    }

    /**
     * Streams the body through the adapter rather than first buffering it as a string, as the
     * filtered path does.
     */
    public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {

            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                T result = adapter.read(jsonReader);
                // Leftover input after the value, such as a second JSON value, raises
                // JsonIOException, which the MalformedJsonException handler does not catch.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } catch (MalformedJsonException e) {
                //格式错误的内容返回为空
                return null;
            } finally {
                // Closing in finally releases the body on every path: normal return, null return
                // and thrown exceptions.
                value.close();
            }
        }
    }
}
