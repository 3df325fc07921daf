/*
 * Maps two GraphQL scalars to Java classes for Apollo: ID to String, and Upload to FileUpload.
 * typeName gives the schema name, className the Java class.
 */
package com.pelderio.chat.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  UPLOAD {
    @Override
    public String typeName() {
      return "Upload";
    }

    @Override
    public String className() {
      return "com.apollographql.apollo.api.FileUpload";
    }
  };
}
