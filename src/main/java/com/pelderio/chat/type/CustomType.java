package com.pelderio.chat.type;

import com.apollographql.apollo.api.FileUpload;
import com.apollographql.apollo.api.ScalarType;

/**
 * Scalar types mapped to Java classes for marshalling; ID goes to String, Upload to FileUpload.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  UPLOAD {
    @Override
    public String typeName() {
      return "Upload";
    }

    @Override
    public Class javaType() {
      return FileUpload.class;
    }
  };
}
