/*
 * Builds and decodes one GraphQL mutation that takes a non-null list of IDs and returns, for each
 * removed sticker bundle, its __typename and bundle_id. A caller creates the operation directly or
 * through Builder, and the constructor wraps the list in Variables. When
 * OperationRequestBodyComposer builds the request body, the Variables marshaller writes that list
 * as the bundle_ids input. Every parse overload ends in SimpleOperationResponseParser, which
 * decodes the removeStickers list into Data using the mapper from responseFieldMapper(). Data and
 * RemoveSticker are immutable value types that can also marshal themselves back into response
 * form.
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
import com.pelderio.chat.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class RemoveStickersMutation implements Mutation<RemoveStickersMutation.Data, RemoveStickersMutation.Data, RemoveStickersMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer can send it instead of the
   * full document when automatic persisted queries are enabled.
   */
  public static final String OPERATION_ID = "0f85adaf989ef0927b929cf2ee8e8b32936eb883ae1d5ebd3f97f43f5c2ca9cb";

  /**
   * Minified once at class load. The variable is declared [ID]!, so the list itself is non-null
   * but its items may be null, which is why only the list is null-checked.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveStickers($bundle_ids:[ID]!) {\n"
        + "  removeStickers(bundle_ids: $bundle_ids) {\n"
        + "    __typename\n"
        + "    bundle_id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveStickers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same bundle_ids.
   */
  private final RemoveStickersMutation.Variables variables;

  @NotNull @Override
  public Response<RemoveStickersMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The parser reads the JSON body and builds Data with
    // the mapper returned by responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveStickersMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is read with the default adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return this.variables;
  }

  /**
   * A null list throws from checkNotNull before any Variables exist. An empty list passes and is
   * sent as an empty bundle_ids array.
   */
  public RemoveStickersMutation(@NotNull List<String> bundle_ids) {
    checkNotNull(bundle_ids, "bundle_ids == null");
    this.variables = new RemoveStickersMutation.Variables(bundle_ids);
  }

  public static RemoveStickersMutation.Builder builder() {
    return new RemoveStickersMutation.Builder();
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
  public ResponseFieldMapper<RemoveStickersMutation.Data> responseFieldMapper() {
    return new RemoveStickersMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveStickersMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveStickersMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and leaves automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, using ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveStickersMutation.Data wrapData(RemoveStickersMutation.Data data) {
    // Data is both the raw and the wrapped data type, so no conversion is needed.
    return data;
  }

  /**
   * bundle_ids stays null until bundle_ids(...) is called, and build() then fails exactly as the
   * constructor does.
   */
  public static final class Builder {
    private @NotNull List<String> bundle_ids;

    public Builder() {
    }

    public Builder bundle_ids(@NotNull List<String> bundle_ids) {
      this.bundle_ids = bundle_ids;
      return this;
    }

    public RemoveStickersMutation build() {
      checkNotNull(bundle_ids, "bundle_ids == null");
      return new RemoveStickersMutation(bundle_ids);
    }
  }

  /**
   * The list is stored as given, so any change the caller makes to it shows up in both the
   * marshalled input and valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull List<String> bundle_ids;

    /**
     * Transient, and filled only in the constructor, so it always holds the same list reference as
     * the field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull List<String> bundle_ids) {
      this.bundle_ids = bundle_ids;
      this.valueMap.put("bundle_ids", bundle_ids);
    }

    public @NotNull List<String> bundle_ids() {
      return bundle_ids;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("bundle_ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item goes through the ID custom-type adapter in list order. The list is read
              // when the body is composed, not when the operation is constructed.
              for (String $item : RemoveStickersMutation.Variables.this.bundle_ids) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class RemoveSticker {
    /**
     * marshaller() and Mapper both use indexes 0 and 1, so reading and writing follow this order.
     * The false flags make both fields non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String bundle_id;

    /**
     * Filled lazily. Because the fields are final, the cached string never goes stale, and a race
     * only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true through this volatile flag also sees the
     * computed hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public RemoveSticker(@NotNull String __typename, @NotNull String bundle_id) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.bundle_id = checkNotNull(bundle_id, "bundle_id == null");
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
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // created one at index 1.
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
      // Worked example: h = 1 * 1000003 = 1000003, xor the __typename hash, multiply by 1000003
      // again, then xor the bundle_id hash. Int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // readCustomType converts the ID through the scalar adapters. If either field comes back
        // null, the constructor throws.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RemoveSticker(__typename, bundle_id);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the removeStickers bundle_ids argument to the operation variable of
     * the same name. The false flag makes the list itself non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("removeStickers", "removeStickers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bundle_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bundle_ids")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Holds the items in response order. equals compares them element by element, so order
     * matters.
     */
    final @NotNull List<RemoveSticker> removeStickers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<RemoveSticker> removeStickers) {
      this.removeStickers = checkNotNull(removeStickers, "removeStickers == null");
    }

    public @NotNull List<RemoveSticker> removeStickers() {
      return this.removeStickers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, mirroring how
          // Mapper reads it.
          writer.writeList($responseFields[0], removeStickers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because items is the removeStickers list passed to
              // writeList just above.
              for (RemoveSticker $item : (List<RemoveSticker>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeStickers=" + removeStickers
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
        return this.removeStickers.equals(that.removeStickers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: for an empty list, List.hashCode() is 1, so h = 1000003 ^ 1 = 1000002.
        h ^= removeStickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One RemoveSticker.Mapper per Data.Mapper, reused for every list element.
       */
      final RemoveSticker.Mapper removeStickerFieldMapper = new RemoveSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list reader is called once per element. Each element is read as an object and
        // decoded by the shared RemoveSticker mapper.
        final List<RemoveSticker> removeStickers = reader.readList($responseFields[0], new ResponseReader.ListReader<RemoveSticker>() {
          @Override
          public RemoveSticker read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<RemoveSticker>() {
              @Override
              public RemoveSticker read(ResponseReader reader) {
                return removeStickerFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor rejects a null list, so a missing removeStickers fails here.
        return new Data(removeStickers);
      }
    }
  }
}
