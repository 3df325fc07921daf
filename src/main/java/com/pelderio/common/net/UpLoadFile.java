package com.pelderio.common.net;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the parts of a multipart request (Retrofit's @PartMap) from files and plain form values.
 */
public class UpLoadFile {

    /**
     * @param filePathList part name to local file path, may be null
     * @param params       form field name to value, may be null; values are sent as their text
     */
    public static Map<String, RequestBody> upLoadFileAndParams(Map<String, String> filePathList, HashMap<String, Object> params) {
        Map<String, RequestBody> parts = new HashMap<>();
        if (filePathList != null) {
            for (Map.Entry<String, String> entry : filePathList.entrySet()) {
                File file = new File(entry.getValue());
                parts.put(entry.getKey() + "\"; filename=\"" + file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    parts.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(entry.getValue())));
                }
            }
        }
        return parts;
    }
}
