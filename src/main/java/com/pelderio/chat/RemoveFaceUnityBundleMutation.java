/*
 * Describes one GraphQL mutation that sends a required ID variable and reads back an optional
 * object holding __typename and fu_id. The constructor or Builder stores the ID in Variables,
 * whose marshaller supplies the request variables when composeRequestBody hands this operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * builds Data through Data.Mapper and the nested result mapper. The static field tables in Data
 * and in the result type are shared by those mappers and the marshallers, which address their
 * entries by index.
 */
package com.pelderio.chat;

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
import com.apollographql.apollo.api.internal.Utils;
import com.pelderio.chat.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveFaceUnityBundleMutation implements Mutation<RemoveFaceUnityBundleMutation.Data, RemoveFaceUnityBundleMutation.Data, RemoveFaceUnityBundleMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance reports the same value.
   */
  public static final String OPERATION_ID = "d995f58c557de4bd77cfeeade45a82488b428537eedecf73a337faeff06f8d28";

  /**
   * Minified once at class load; the selection must match the result type's field table, because
   * the mapper reads only __typename and fu_id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveFaceUnityBundle($fu_bundle_id : ID!) {\n"
        + "  removeFaceUnity(fu_bundle_id: $fu_bundle_id) {\n"
        + "    __typename\n"
        + "    fu_id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveFaceUnityBundle";
    }
  };

  /**
   * Assigned once in the constructor, so variables() always returns the same object.
   */
  private final RemoveFaceUnityBundleMutation.Variables variables;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveFaceUnityBundleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveFaceUnityBundleMutation.Data> responseFieldMapper() {
    return new RemoveFaceUnityBundleMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveFaceUnityBundleMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so byte-string input takes the same BufferedSource path
    // as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveFaceUnityBundleMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full minified document; the no-argument overload also uses the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveFaceUnityBundleMutation.Data wrapData(RemoveFaceUnityBundleMutation.Data data) {
    // Data serves as both the response type and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response envelope, builds Data through responseFieldMapper(), then
    // passes it through wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public RemoveFaceUnityBundleMutation(@NotNull String fu_bundle_id) {
    // Rejects a null ID here because the Variables constructor accepts its argument unchecked.
    Utils.checkNotNull(fu_bundle_id, "fu_bundle_id == null");
    variables = new RemoveFaceUnityBundleMutation.Variables(fu_bundle_id);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until the setter runs; build() checks it.
     */
    private @NotNull String fu_bundle_id;

    public Builder fu_bundle_id(@NotNull String fu_bundle_id) {
      this.fu_bundle_id = fu_bundle_id;
      return this;
    }

    public RemoveFaceUnityBundleMutation build() {
      // Example: builder().build() without a fu_bundle_id call fails here, before any mutation is
      // created.
      Utils.checkNotNull(fu_bundle_id, "fu_bundle_id == null");
      return new RemoveFaceUnityBundleMutation(fu_bundle_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered copy of the variable, filled once in the constructor; valueMap() hands out
     * only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String fu_bundle_id;

    public Variables(@NotNull String fu_bundle_id) {
      this.fu_bundle_id = fu_bundle_id;
      this.valueMap.put("fu_bundle_id", fu_bundle_id);
    }

    public @NotNull String fu_bundle_id() {
      return fu_bundle_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the adapters given to composeRequestBody decide
          // its JSON form.
          writer.writeCustom("fu_bundle_id", CustomType.ID, fu_bundle_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry; the argument map binds fu_bundle_id to the operation variable of that name,
     * resolved from Variables.valueMap(), and the true flag makes the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeFaceUnity", "removeFaceUnity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fu_bundle_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fu_bundle_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for this optional field.
     */
    final @Nullable RemoveFaceUnity removeFaceUnity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; both are volatile, so a thread seeing true also sees the
     * value, and racing threads compute the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveFaceUnity removeFaceUnity) {
      this.removeFaceUnity = removeFaceUnity;
    }

    public @Nullable RemoveFaceUnity removeFaceUnity() {
      return this.removeFaceUnity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result; otherwise the nested marshaller fills this entry.
          writer.writeObject($responseFields[0], removeFaceUnity != null ? removeFaceUnity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily; a race may build it twice, with identical text since the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeFaceUnity=" + removeFaceUnity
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
        // Two Data values match when both results are null or their results are equal.
        return ((this.removeFaceUnity == null) ? (that.removeFaceUnity == null) : this.removeFaceUnity.equals(that.removeFaceUnity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: a null result gives h = 1000003 ^ 0 = 1000003; otherwise the result's hash is
        // XORed into 1000003.
        h *= 1000003;
        h ^= (removeFaceUnity == null) ? 0 : removeFaceUnity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveFaceUnity.Mapper removeFaceUnityFieldMapper = new RemoveFaceUnity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads entry 0 and hands a present object to the nested mapper through the anonymous
        // ObjectReader.
        final RemoveFaceUnity removeFaceUnity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveFaceUnity>() {
          @Override
          public RemoveFaceUnity read(ResponseReader reader) {
            return removeFaceUnityFieldMapper.map(reader);
          }
        });
        return new Data(removeFaceUnity);
      }
    }
  }

  public static class RemoveFaceUnity {
    /**
     * Order matters: marshaller and mapper use index 0 for __typename and index 1 for fu_id, and
     * the CustomTypeField cast holds only while index 1 comes from forCustomType; the false flags
     * make both fields required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fu_id", "fu_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String fu_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveFaceUnity(@NotNull String __typename, @NotNull String fu_id) {
      // Checking both here lets equals and hashCode use them without null tests.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fu_id = Utils.checkNotNull(fu_id, "fu_id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String fu_id() {
      return this.fu_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fu_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveFaceUnity{"
          + "__typename=" + __typename + ", "
          + "fu_id=" + fu_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveFaceUnity) {
        RemoveFaceUnity that = (RemoveFaceUnity) o;
        return this.__typename.equals(that.__typename)
         && this.fu_id.equals(that.fu_id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ fu_id.hashCode(), mixing
        // each field in turn.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fu_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveFaceUnity> {
      @Override
      public RemoveFaceUnity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fu_id is decoded through the ID scalar type; a null in either field makes the
        // constructor throw.
        final String fu_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RemoveFaceUnity(__typename, fu_id);
      }
    }
  }
}
