/*
 * Builds and decodes one GraphQL mutation that takes a single Int id and returns a removeRemark
 * object holding a __typename and an optional remark_name. The id is fixed in Variables at
 * construction, directly or through Builder. When OperationRequestBodyComposer builds the body,
 * the Variables marshaller writes it as an int. Every parse overload ends in
 * SimpleOperationResponseParser, which decodes the response through Data.Mapper and
 * RemoveRemark.Mapper. The removeRemark field is optional, so Data may hold null, and remark_name
 * may also be null. Data and RemoveRemark cache their toString and hashCode.
 */
package com.pelderio.chat;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveUserRemarkMutation implements Mutation<RemoveUserRemarkMutation.Data, RemoveUserRemarkMutation.Data, RemoveUserRemarkMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The composer can send it instead of the document
   * when automatic persisted queries are enabled.
   */
  public static final String OPERATION_ID = "034733340f55716861df85cb69f1c6c92ee877cccdc6916c4ba4c4b9fdb11c57";

  /**
   * The operation variable is named id, but it feeds the target_id argument of removeRemark.
   * Data's argument map records that binding.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveUserRemark($id: Int!) {\n"
        + "  removeRemark(target_id: $id) {\n"
        + "    __typename\n"
        + "    remark_name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveUserRemark";
    }
  };

  /**
   * Set once in the constructor, so each request from this instance carries the same id.
   */
  private final RemoveUserRemarkMutation.Variables variables;

  @NotNull @Override
  public Response<RemoveUserRemarkMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all delegate here, and the parser builds Data with the mapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveUserRemarkMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return this.variables;
  }

  /**
   * An int cannot be null, so there is no check. Any value, including 0 or a negative number, is
   * sent as is.
   */
  public RemoveUserRemarkMutation(int id) {
    this.variables = new RemoveUserRemarkMutation.Variables(id);
  }

  public static RemoveUserRemarkMutation.Builder builder() {
    return new RemoveUserRemarkMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull @Override
  public ResponseFieldMapper<RemoveUserRemarkMutation.Data> responseFieldMapper() {
    return new RemoveUserRemarkMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveUserRemarkMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveUserRemarkMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full document with automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveUserRemarkMutation.Data wrapData(RemoveUserRemarkMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Defaults to 0, so build() without a call to id(...) creates a mutation for id 0 rather than
     * failing.
     */
    private int id;

    public Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public RemoveUserRemarkMutation build() {
      return new RemoveUserRemarkMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Transient, and filled only in the constructor, so it always matches the id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int id) {
      this.id = id;
      // The int is boxed to Integer for the map, while the marshaller writes the primitive field
      // directly.
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as an integer named id, matching the $id variable in the document.
          writer.writeInt("id", id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class RemoveRemark {
    /**
     * marshaller() and Mapper share indexes 0 and 1. The true flag on index 1 marks remark_name as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("remark_name", "remark_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response has no remark name. equals and hashCode handle that case explicitly.
     */
    final @Nullable String remark_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveRemark(@NotNull String __typename, @Nullable String remark_name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // Not null-checked, unlike __typename, because the field is optional.
      this.remark_name = remark_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String remark_name() {
      return this.remark_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], remark_name);
        }
      };
    }

    @Override
    public String toString() {
      // Filled lazily. The fields are final, so the cached string never goes stale.
      if ($toString == null) {
        $toString = "RemoveRemark{"
          + "__typename=" + __typename + ", "
          + "remark_name=" + remark_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveRemark) {
        RemoveRemark that = (RemoveRemark) o;
        // A null remark_name equals only another null; otherwise String.equals decides.
        return this.__typename.equals(that.__typename)
         && ((this.remark_name == null) ? (that.remark_name == null) : this.remark_name.equals(that.remark_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null remark_name the last step xors 0, so h = (1000003 ^
      // typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (remark_name == null) ? 0 : remark_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveRemark> {
      @Override
      public RemoveRemark map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null because index 1 is optional, and the constructor accepts that.
        final String remark_name = reader.readString($responseFields[1]);
        return new RemoveRemark(__typename, remark_name);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag makes removeRemark optional, and the argument map binds target_id to the
     * variable id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeRemark", "removeRemark", new UnmodifiableMapBuilder<String, Object>(1)
        .put("target_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no removeRemark object.
     */
    final @Nullable RemoveRemark removeRemark;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveRemark removeRemark) {
      this.removeRemark = removeRemark;
    }

    public @Nullable RemoveRemark removeRemark() {
      return this.removeRemark;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object.
          writer.writeObject($responseFields[0], removeRemark != null ? removeRemark.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeRemark=" + removeRemark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data instances with null removeRemark are equal; otherwise RemoveRemark.equals
        // compares both fields.
        return ((this.removeRemark == null) ? (that.removeRemark == null) : this.removeRemark.equals(that.removeRemark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with removeRemark null, h = 1000003 ^ 0 = 1000003.
        h ^= (removeRemark == null) ? 0 : removeRemark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One RemoveRemark.Mapper per Data.Mapper, reused whenever an object is read.
       */
      final RemoveRemark.Mapper removeRemarkFieldMapper = new RemoveRemark.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is decoded by the shared RemoveRemark mapper. The result may be null
        // because the field is optional, and Data accepts null.
        final RemoveRemark removeRemark = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveRemark>() {
          @Override
          public RemoveRemark read(ResponseReader reader) {
            return removeRemarkFieldMapper.map(reader);
          }
        });
        return new Data(removeRemark);
      }
    }
  }
}
