/*
 * Models a single GraphQL mutation that sends one required ID variable, bundle_id, and reads back
 * an optional object carrying __typename and bundle_id. Building an instance, directly or through
 * Builder, wraps the ID in Variables; composeRequestBody then passes this operation to
 * OperationRequestBodyComposer, which draws on the query document and the variables' marshaller.
 * All parse overloads converge on SimpleOperationResponseParser, which uses Data.Mapper and the
 * nested result mapper to build Data. Mappers and marshallers share static field tables and read
 * them by position, so those tables fix the field order.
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

public final class RemoveStickerMutation implements Mutation<RemoveStickerMutation.Data, RemoveStickerMutation.Data, RemoveStickerMutation.Variables> {
  /**
   * Constant identifier reported by operationId(); it is the same for every instance regardless of
   * the bundle ID.
   */
  public static final String OPERATION_ID = "67443ccff1a70fdf24f7319fccf7947200b1ea32629932340247aff236788e9f";

  /**
   * Minified once when the class loads; the fields selected here must match the result type's
   * field table, since the mapper reads exactly __typename and bundle_id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveSticker($bundle_id : ID!) {\n"
        + "  removeSticker(bundle_id: $bundle_id) {\n"
        + "    __typename\n"
        + "    bundle_id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveSticker";
    }
  };

  /**
   * Fixed at construction; variables() returns this same object every time.
   */
  private final RemoveStickerMutation.Variables variables;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveStickerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveStickerMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; the response parser uses it to build Data from the response's data
    // object.
    return new RemoveStickerMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveStickerMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so this input reaches the BufferedSource overload that
    // does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveStickerMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses false for autoPersistQueries and true for withQueryDocument, so the full minified
    // document goes in the body; the no-argument overload also picks the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveStickerMutation.Data wrapData(RemoveStickerMutation.Data data) {
    // Response and wrapped types are both Data, so the parsed value is returned as is.
    return data;
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the response envelope, maps its data through responseFieldMapper(), and applies
    // wrapData() to the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public RemoveStickerMutation(@NotNull String bundle_id) {
    // The null check belongs here because Variables accepts its argument without one.
    Utils.checkNotNull(bundle_id, "bundle_id == null");
    variables = new RemoveStickerMutation.Variables(bundle_id);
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
     * Stays null until bundle_id(...) is called, which build() checks.
     */
    private @NotNull String bundle_id;

    public Builder bundle_id(@NotNull String bundle_id) {
      this.bundle_id = bundle_id;
      return this;
    }

    public RemoveStickerMutation build() {
      // Example: builder().build() with no bundle_id call fails at this check, so no mutation is
      // created.
      Utils.checkNotNull(bundle_id, "bundle_id == null");
      return new RemoveStickerMutation(bundle_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered copy of the single variable, written once by the constructor and exposed by
     * valueMap() only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String bundle_id;

    public Variables(@NotNull String bundle_id) {
      this.bundle_id = bundle_id;
      this.valueMap.put("bundle_id", bundle_id);
    }

    public @NotNull String bundle_id() {
      return bundle_id;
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
          // Encoded as the ID custom scalar, so the scalar adapters passed to composeRequestBody
          // choose its JSON representation.
          writer.writeCustom("bundle_id", CustomType.ID, bundle_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the argument map ties bundle_id to the operation variable of that name, looked up
     * in Variables.valueMap(), and the true flag marks the result optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeSticker", "removeSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bundle_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bundle_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null whenever the response returns null for this optional field.
     */
    final @Nullable RemoveSticker removeSticker;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that reads true also reads the
     * stored hash, and racing threads store the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveSticker removeSticker) {
      this.removeSticker = removeSticker;
    }

    public @Nullable RemoveSticker removeSticker() {
      return this.removeSticker;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null; a present one writes its own fields into this
          // entry through its marshaller.
          writer.writeObject($responseFields[0], removeSticker != null ? removeSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; two threads may each build it, but the text matches because the
      // field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeSticker=" + removeSticker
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
        // Equal when both results are null or the two results are equal.
        return ((this.removeSticker == null) ? (that.removeSticker == null) : this.removeSticker.equals(that.removeSticker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with no result, h = 1000003 ^ 0 = 1000003; with one, its hash is XORed into
        // 1000003.
        h *= 1000003;
        h ^= (removeSticker == null) ? 0 : removeSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveSticker.Mapper removeStickerFieldMapper = new RemoveSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads entry 0 and, for a present object, defers to the nested mapper via the anonymous
        // ObjectReader.
        final RemoveSticker removeSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveSticker>() {
          @Override
          public RemoveSticker read(ResponseReader reader) {
            return removeStickerFieldMapper.map(reader);
          }
        });
        return new Data(removeSticker);
      }
    }
  }

  public static class RemoveSticker {
    /**
     * Position matters: index 0 feeds __typename and index 1 feeds bundle_id in both the
     * marshaller and the mapper, and the CustomTypeField cast relies on index 1 being built by
     * forCustomType; the false flags make both fields required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String bundle_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveSticker(@NotNull String __typename, @NotNull String bundle_id) {
      // Because both values are checked here, equals and hashCode need no null tests.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = Utils.checkNotNull(bundle_id, "bundle_id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String bundle_id() {
      return this.bundle_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveSticker{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveSticker) {
        RemoveSticker that = (RemoveSticker) o;
        return this.__typename.equals(that.__typename)
         && this.bundle_id.equals(that.bundle_id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ bundle_id.hashCode(),
        // mixing the fields in turn.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bundle_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveSticker> {
      @Override
      public RemoveSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // bundle_id is decoded as the ID scalar; if either field comes back null, the constructor
        // throws.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RemoveSticker(__typename, bundle_id);
      }
    }
  }
}
