/*
 * Builds, sends and decodes a GraphQL mutation that removes several custom stickers in one request
 * and returns the removed entries as a list. The id list travels as an Input, which distinguishes
 * a value that was never set from an explicit null. Variables turns that Input into both a value
 * map and a marshaller, and Apollo's composer uses them with queryDocument and operationId to form
 * the request. SimpleOperationResponseParser drives Data.Mapper, which reads the non-null list and
 * maps each item with the shared RemoveCustomSticker.Mapper. Data and RemoveCustomSticker are
 * immutable, with lazily cached toString and hashCode.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveCustomStickersMutation implements Mutation<RemoveCustomStickersMutation.Data, RemoveCustomStickersMutation.Data, RemoveCustomStickersMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the composer uses it when autoPersistQueries is
   * true, so it is paired with this exact QUERY_DOCUMENT text.
   */
  public static final String OPERATION_ID = "e230659ed5705d30d9a2047322973b8618168f77ed56d416efb78260f60ec41d";

  /**
   * Both the list and its items are nullable ([ID] with no !), which is why the variable may be
   * omitted entirely or sent as null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveCustomStickers($custom_sticker_ids: [ID]) {\n"
        + "  removeCustomStickers(custom_sticker_ids: $custom_sticker_ids) {\n"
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
      return "RemoveCustomStickers";
    }
  };

  private final RemoveCustomStickersMutation.Variables variables;

  /**
   * The Input wrapper itself must not be null. An unset variable is expressed as Input.absent(),
   * and an explicit null as a defined Input holding null.
   */
  public RemoveCustomStickersMutation(@NotNull Input<List<String>> custom_sticker_ids) {
    Utils.checkNotNull(custom_sticker_ids, "custom_sticker_ids == null");
    variables = new RemoveCustomStickersMutation.Variables(custom_sticker_ids);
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
  public RemoveCustomStickersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveCustomStickersMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it keeps no per-response state beyond its nested
    // mapper.
    return new RemoveCustomStickersMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<RemoveCustomStickersMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<RemoveCustomStickersMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The convenience overloads always send the full document and never request persisted-query
    // handling.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveCustomStickersMutation.Data wrapData(RemoveCustomStickersMutation.Data data) {
    // Data is both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  @Override
  @NotNull public Response<RemoveCustomStickersMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation to the parser, which reaches Data.Mapper through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<RemoveCustomStickersMutation.Data> parse(@NotNull BufferedSource source)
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
     * Defaults to absent, so calling build() without a setter omits the variable from the request
     * instead of sending null.
     */
    private Input<List<String>> custom_sticker_ids = Input.absent();

    public Builder custom_sticker_ids(@Nullable List<String> custom_sticker_ids) {
      // Input.fromNullable(null) yields a defined Input holding null, so passing null here sends
      // an explicit null, unlike never calling this setter.
      this.custom_sticker_ids = Input.fromNullable(custom_sticker_ids);
      return this;
    }

    public Builder custom_sticker_idsInput(@NotNull Input<List<String>> custom_sticker_ids) {
      // Lets a caller pass an Input directly, for example Input.absent() to undo an earlier setter
      // call; a null Input is rejected.
      this.custom_sticker_ids = Utils.checkNotNull(custom_sticker_ids, "custom_sticker_ids == null");
      return this;
    }

    public RemoveCustomStickersMutation build() {
      // No check is needed here, because the field always holds an Input: it starts absent and
      // both setters keep it non-null.
      return new RemoveCustomStickersMutation(custom_sticker_ids);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> custom_sticker_ids;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<String>> custom_sticker_ids) {
      this.custom_sticker_ids = custom_sticker_ids;
      // Only a defined Input gets a map entry. Never set gives {}, set to null gives
      // {custom_sticker_ids=null}, and set to [a, b] gives {custom_sticker_ids=[a, b]}.
      if (custom_sticker_ids.defined) {
        this.valueMap.put("custom_sticker_ids", custom_sticker_ids.value);
      }
    }

    public Input<List<String>> custom_sticker_ids() {
      return custom_sticker_ids;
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
          // An absent Input writes nothing, which keeps the request body consistent with
          // valueMap().
          if (custom_sticker_ids.defined) {
            // A defined null value is written as a null list; otherwise a ListWriter is passed.
            writer.writeList("custom_sticker_ids", custom_sticker_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Writes each id as the ID custom scalar, keeping the caller's list order.
                for (String $item : custom_sticker_ids.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The false flag marks the list field as required, which matches the null check in the Data
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("removeCustomStickers", "removeCustomStickers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("custom_sticker_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "custom_sticker_ids")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<RemoveCustomSticker> removeCustomStickers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<RemoveCustomSticker> removeCustomStickers) {
      // Rejects a missing list, so a response without removeCustomStickers fails during mapping.
      this.removeCustomStickers = Utils.checkNotNull(removeCustomStickers, "removeCustomStickers == null");
    }

    public @NotNull List<RemoveCustomSticker> removeCustomStickers() {
      return this.removeCustomStickers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list element by element, with each sticker serialised by its own
          // marshaller.
          writer.writeList($responseFields[0], removeCustomStickers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast restores the element type, because the ListWriter callback receives a raw
              // List.
              for (RemoveCustomSticker $item : (List<RemoveCustomSticker>) items) {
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
          + "removeCustomStickers=" + removeCustomStickers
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
        // Uses List.equals, so the two lists must have equal elements in the same order.
        return this.removeCustomStickers.equals(that.removeCustomStickers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
        h ^= removeCustomStickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by every list item, so one mapper instance handles the whole list.
       */
      final RemoveCustomSticker.Mapper removeCustomStickerFieldMapper = new RemoveCustomSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once for each item in the list, and each item is read as a
        // nested object through the shared mapper.
        final List<RemoveCustomSticker> removeCustomStickers = reader.readList($responseFields[0], new ResponseReader.ListReader<RemoveCustomSticker>() {
          @Override
          public RemoveCustomSticker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RemoveCustomSticker>() {
              @Override
              public RemoveCustomSticker read(ResponseReader reader) {
                return removeCustomStickerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(removeCustomStickers);
      }
    }
  }

  public static class RemoveCustomSticker {
    /**
     * Order matters: the marshaller and the Mapper index this array as 0, 1 and 2. Only
     * sticker_url is optional, so every list item must carry __typename and an id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String custom_sticker_id;

    final @Nullable String sticker_url;

    /**
     * Caches for toString and hashCode; they remain valid because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id, @Nullable String sticker_url) {
      // Rejects an item that lacks __typename or an id, so a malformed list entry fails during
      // mapping.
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
          // that type to find the ID adapter.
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
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the hash. Each step multiplies by 1000003 and XORs in one field hash, and a null
      // sticker_url adds 0.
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
        // Reads the id through the ID scalar adapter; the cast matches how index 1 was built.
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        return new RemoveCustomSticker(__typename, custom_sticker_id, sticker_url);
      }
    }
  }
}
