/*
 * Builds, sends and decodes a GraphQL mutation that removes one custom sticker by its id. A caller
 * creates the operation through the constructor or the Builder, and either path wraps the id in
 * Variables. Apollo's request composer then reads queryDocument, operationId and the Variables
 * marshaller to form the request body. On the way back, SimpleOperationResponseParser drives
 * Data.Mapper, which hands the nested object to RemoveCustomSticker.Mapper. Data and
 * RemoveCustomSticker are immutable value holders whose marshallers write their fields in the
 * order their $responseFields arrays declare.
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

public final class RemoveCustomStickerMutation implements Mutation<RemoveCustomStickerMutation.Data, RemoveCustomStickerMutation.Data, RemoveCustomStickerMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the composer uses it when autoPersistQueries is
   * true, so it is paired with this exact QUERY_DOCUMENT text.
   */
  public static final String OPERATION_ID = "17b38ff350bfdb34e9fcd56bd48bf3cf336a01a0b5dd67a73be8327a4898ea25";

  /**
   * Minified once at class load. The single ID! variable is non-null, which matches the
   * constructor's null check. The selected fields must line up with
   * RemoveCustomSticker.$responseFields for the mappers to find them in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveCustomSticker($custom_sticker_id: ID!) {\n"
        + "  removeCustomSticker(custom_sticker_id: $custom_sticker_id) {\n"
        + "    __typename\n"
        + "    custom_sticker_id\n"
        + "    sticker_url\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that QUERY_DOCUMENT declares, as GraphQL requires when an operation name
   * is sent with the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveCustomSticker";
    }
  };

  private final RemoveCustomStickerMutation.Variables variables;

  /**
   * Rejects a null id before wrapping it, so Variables never holds a null value for this required
   * variable.
   */
  public RemoveCustomStickerMutation(@NotNull String custom_sticker_id) {
    Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
    variables = new RemoveCustomStickerMutation.Variables(custom_sticker_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveCustomStickerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveCustomStickerMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it holds only a nested mapper and keeps no per-response
    // state.
    return new RemoveCustomStickerMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveCustomStickerMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveCustomStickerMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The convenience overloads fix autoPersistQueries to false and withQueryDocument to true, so
    // the full document text is sent rather than relying on the persisted id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveCustomStickerMutation.Data wrapData(RemoveCustomStickerMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is done.
    return data;
  }

  @Override
  @NotNull public Response<RemoveCustomStickerMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation to the parser, which reaches Data.Mapper through responseFieldMapper()
    // and wraps the result with wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<RemoveCustomStickerMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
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
     * Null until the setter runs, because there is no default id.
     */
    private @NotNull String custom_sticker_id;

    public Builder custom_sticker_id(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;
      return this;
    }

    public RemoveCustomStickerMutation build() {
      // Rejects a Builder whose setter was never called or was given null.
      Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      return new RemoveCustomStickerMutation(custom_sticker_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String custom_sticker_id;

    /**
     * Ordered map holding the single variable under its GraphQL name, so valueMap() can return it
     * directly; callers only ever see an unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;
      this.valueMap.put("custom_sticker_id", custom_sticker_id);
    }

    public @NotNull String custom_sticker_id() {
      return custom_sticker_id;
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
          // Written as the ID custom scalar, so the adapter for CustomType.ID in the active
          // ScalarTypeAdapters decides its JSON form.
          writer.writeCustom("custom_sticker_id", CustomType.ID, custom_sticker_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the removeCustomSticker field. Its argument is bound to the $custom_sticker_id
     * variable, and the true flag marks the field optional, so a null result is accepted and kept
     * as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeCustomSticker", "removeCustomSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("custom_sticker_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "custom_sticker_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveCustomSticker removeCustomSticker;

    /**
     * Caches for toString and hashCode; they stay valid for the object's life because every data
     * field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveCustomSticker removeCustomSticker) {
      this.removeCustomSticker = removeCustomSticker;
    }

    public @Nullable RemoveCustomSticker removeCustomSticker() {
      return this.removeCustomSticker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when no sticker came back; otherwise it writes the nested
          // object with its own marshaller.
          writer.writeObject($responseFields[0], removeCustomSticker != null ? removeCustomSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeCustomSticker=" + removeCustomSticker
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
        // Two null stickers count as equal.
        return ((this.removeCustomSticker == null) ? (that.removeCustomSticker == null) : this.removeCustomSticker.equals(that.removeCustomSticker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag also
      // sees the hash. Two threads may both compute it, but they get the same value. For a null
      // sticker the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeCustomSticker == null) ? 0 : removeCustomSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper, reused for every map call.
       */
      final RemoveCustomSticker.Mapper removeCustomStickerFieldMapper = new RemoveCustomSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through RemoveCustomSticker.Mapper. The result may be null
        // because the field is declared optional.
        final RemoveCustomSticker removeCustomSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveCustomSticker>() {
          @Override
          public RemoveCustomSticker read(ResponseReader reader) {
            return removeCustomStickerFieldMapper.map(reader);
          }
        });
        return new Data(removeCustomSticker);
      }
    }
  }

  public static class RemoveCustomSticker {
    /**
     * Order matters: the marshaller and the Mapper index this array as 0, 1 and 2. Only
     * sticker_url carries the optional flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String custom_sticker_id;

    final @Nullable String sticker_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id, @Nullable String sticker_url) {
      // Rejects a missing __typename or id, so a response without them fails during mapping
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      this.sticker_url = sticker_url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String custom_sticker_id() {
      return this.custom_sticker_id;
    }

    public @Nullable String sticker_url() {
      return this.sticker_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because index 1 was built with forCustomType; writeCustom needs
          // that type to look up the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveCustomSticker{"
          + "__typename=" + __typename + ", "
          + "custom_sticker_id=" + custom_sticker_id + ", "
          + "sticker_url=" + sticker_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveCustomSticker) {
        RemoveCustomSticker that = (RemoveCustomSticker) o;
        return this.__typename.equals(that.__typename)
         && this.custom_sticker_id.equals(that.custom_sticker_id)
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field hash, in field order. A null
      // sticker_url contributes 0, so the result still depends only on the first two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= custom_sticker_id.hashCode();
        h *= 1000003;
        h ^= (sticker_url == null) ? 0 : sticker_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveCustomSticker> {
      @Override
      public RemoveCustomSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast; the ID is read through its scalar adapter and returned as a String.
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        return new RemoveCustomSticker(__typename, custom_sticker_id, sticker_url);
      }
    }
  }
}
