/*
 * Defines a GraphQL mutation that sends a list of custom sticker inputs and reads back the sticker
 * list the server returns. Callers create it through Builder or the constructor, which wrap the
 * list in an Input that Variables holds; Variables both exposes a map of the defined values and
 * marshals the list item by item into the request body. The composeRequestBody overloads hand the
 * whole operation to the Apollo request composer, and every parse overload ends in
 * SimpleOperationResponseParser. That parser uses Data.Mapper, which passes each list element to
 * SortCustomSticker.Mapper, which in turn uses Pivot.Mapper. The three response classes are
 * immutable and compute their hash code and string lazily, once.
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
import com.pelderio.chat.type.CustomStickerInput;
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

public final class SortCustomStickerMutation implements Mutation<SortCustomStickerMutation.Data, SortCustomStickerMutation.Data, SortCustomStickerMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it describes the same operation as QUERY_DOCUMENT,
   * so the two must change together.
   */
  public static final String OPERATION_ID = "0eb54898aa6dce133feb330b977b7c293887c201b0dc0dc73cfe93b7de7be160";

  /**
   * Minified once at class load. The selected fields here must match the $responseFields arrays of
   * Data, SortCustomSticker and Pivot, because the mappers read the response only by those field
   * definitions.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SortCustomSticker($custom_stickers: [CustomStickerInput]) {\n"
        + "  sortCustomSticker(custom_stickers: $custom_stickers) {\n"
        + "    __typename\n"
        + "    custom_sticker_id\n"
        + "    sticker_url\n"
        + "    pivot {\n"
        + "      __typename\n"
        + "      sequence\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SortCustomSticker";
    }
  };

  private final SortCustomStickerMutation.Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent, in which case the variable is left
   * out of both the value map and the request.
   */
  public SortCustomStickerMutation(
      @NotNull Input<List<CustomStickerInput>> custom_stickers) {
    Utils.checkNotNull(custom_stickers, "custom_stickers == null");
    variables = new SortCustomStickerMutation.Variables(custom_stickers);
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
  public Response<SortCustomStickerMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that parsing runs through the BufferedSource overload
    // below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<SortCustomStickerMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with persisted queries off and the query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SortCustomStickerMutation.Data wrapData(SortCustomStickerMutation.Data data) {
    // The data and wrapped types are the same here, so nothing is converted.
    return data;
  }

  @Override
  public SortCustomStickerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SortCustomStickerMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its own nested SortCustomSticker and Pivot
    // mappers, which it reuses for every list element.
    return new SortCustomStickerMutation.Data.Mapper();
  }

  @Override
  @NotNull
  public Response<SortCustomStickerMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser uses responseFieldMapper() to build Data from the
    // response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SortCustomStickerMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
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
     * Starts absent, so build() without a setter call sends no custom_stickers variable at all.
     */
    private Input<List<CustomStickerInput>> custom_stickers = Input.absent();

    public Builder custom_stickers(@Nullable List<CustomStickerInput> custom_stickers) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null rather than leaving the variable out.
      this.custom_stickers = Input.fromNullable(custom_stickers);
      return this;
    }

    public Builder custom_stickersInput(
        @NotNull Input<List<CustomStickerInput>> custom_stickers) {
      // Lets the caller choose between absent and defined directly, for example passing
      // Input.absent() to clear an earlier setter call.
      this.custom_stickers = Utils.checkNotNull(custom_stickers, "custom_stickers == null");
      return this;
    }

    public SortCustomStickerMutation build() {
      return new SortCustomStickerMutation(custom_stickers);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; it gets an entry only when the Input is defined, so an
     * absent Input yields an empty map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<CustomStickerInput>> custom_stickers;

    public Variables(Input<List<CustomStickerInput>> custom_stickers) {
      this.custom_stickers = custom_stickers;
      if (custom_stickers.defined) {
        this.valueMap.put("custom_stickers", custom_stickers.value);
      }
    }

    public Input<List<CustomStickerInput>> custom_stickers() {
      return custom_stickers;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the stored values through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Three cases: absent writes nothing; defined with a null list writes the field as null;
          // a non-null list writes each element, with null elements written as null objects and
          // the rest through their own marshaller.
          if (custom_stickers.defined) {
            writer.writeList("custom_stickers", custom_stickers.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomStickerInput $item : custom_stickers.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
     * One non-nullable list field whose argument map points at the custom_stickers variable, so
     * the argument is filled from Variables when the request is composed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sortCustomSticker", "sortCustomSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("custom_stickers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "custom_stickers")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<SortCustomSticker> sortCustomSticker;

    /**
     * These cache fields are volatile and transient; concurrent first calls may each compute the
     * value, but all of them produce the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<SortCustomSticker> sortCustomSticker) {
      this.sortCustomSticker = Utils.checkNotNull(sortCustomSticker, "sortCustomSticker == null");
    }

    /**
     * CustomSticker 인스턴스를
     * 주어진 배열 내 custom_sticker_id 순서로 다시 정렬한다.
     */
    @NotNull
    public List<SortCustomSticker> sortCustomSticker() {
      return this.sortCustomSticker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast back to SortCustomSticker and written through its own marshaller,
          // in list order.
          writer.writeList($responseFields[0], sortCustomSticker, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object $item : items) {
                listItemWriter.writeObject(((SortCustomSticker) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        SortCustomStickerMutation.Data that = (SortCustomStickerMutation.Data) o;
        return this.sortCustomSticker.equals(that.sortCustomSticker);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the list hash; for an empty list, whose
      // hash is 1, the result is 1000003 ^ 1 = 1000002. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= sortCustomSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "sortCustomSticker=" + sortCustomSticker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SortCustomStickerMutation.Data> {
      /**
       * Created once per Data.Mapper and shared by every element of the list.
       */
      final SortCustomSticker.Mapper sortCustomStickerFieldMapper = new SortCustomSticker.Mapper();

      @Override
      public SortCustomStickerMutation.Data map(ResponseReader reader) {
        // Each list item is read as an object and mapped through the nested mapper; the resulting
        // list goes to the constructor, which rejects a null list.
        final List<SortCustomSticker> sortCustomSticker = reader.readList($responseFields[0], new ResponseReader.ListReader<SortCustomSticker>() {
          @Override
          public SortCustomSticker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SortCustomSticker>() {
              @Override
              public SortCustomSticker read(ResponseReader reader) {
                return sortCustomStickerFieldMapper.map(reader);
              }
            });
          }
        });
        return new SortCustomStickerMutation.Data(sortCustomSticker);
      }
    }
  }

  /**
   * CustomSticker 인스턴스를
   * 주어진 배열 내 custom_sticker_id 순서로 다시 정렬한다.
   */
  public static class SortCustomSticker {
    /**
     * The array order matters: the marshaller and the mapper address these fields by index.
     * custom_sticker_id is the ID custom type read as a String, while sticker_url and pivot are
     * marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String custom_sticker_id;

    @Nullable
    final String sticker_url;

    @Nullable
    final Pivot pivot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id,
        @Nullable String sticker_url, @Nullable Pivot pivot) {
      // A response lacking __typename or custom_sticker_id fails here with a NullPointerException;
      // the other two fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      this.sticker_url = sticker_url;
      this.pivot = pivot;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String custom_sticker_id() {
      return this.custom_sticker_id;
    }

    @Nullable
    public String sticker_url() {
      return this.sticker_url;
    }

    @Nullable
    public Pivot pivot() {
      return this.pivot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast needs index 1 to be the field built with forCustomType, so reordering
          // $responseFields would break this line.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
          // A null pivot is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[3], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortCustomSticker) {
        SortCustomStickerMutation.SortCustomSticker that = (SortCustomStickerMutation.SortCustomSticker) o;
        // The required fields are compared directly, and the two nullable fields count as equal
        // when both are null.
        return this.__typename.equals(that.__typename)
         && this.custom_sticker_id.equals(that.custom_sticker_id)
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data, over four fields; a null sticker_url or pivot
      // contributes 0 to the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= custom_sticker_id.hashCode();
        h *= 1000003;
        h ^= (sticker_url == null) ? 0 : sticker_url.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from all four fields, with nulls printed as "null", and cached.
        $toString = "SortCustomSticker{"
          + "__typename=" + __typename + ", "
          + "custom_sticker_id=" + custom_sticker_id + ", "
          + "sticker_url=" + sticker_url + ", "
          + "pivot=" + pivot
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SortCustomSticker> {
      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public SortCustomSticker map(ResponseReader reader) {
        // Reads the fields in the same order and by the same definitions the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        // pivot is a nullable field, so this may yield null, which the constructor accepts.
        final Pivot pivot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        return new SortCustomSticker(__typename, custom_sticker_id, sticker_url, pivot);
      }
    }
  }

  public static class Pivot {
    /**
     * Index 0 is the required type name and index 1 the nullable integer sequence; the marshaller
     * and mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed Integer so that a missing sequence can stay null instead of turning into 0.
     */
    @Nullable
    final Integer sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pivot(@NotNull String __typename, @Nullable Integer sequence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequence = sequence;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer sequence() {
      return this.sequence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null sequence is passed through and written as null.
          writer.writeInt($responseFields[1], sequence);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pivot) {
        SortCustomStickerMutation.Pivot that = (SortCustomStickerMutation.Pivot) o;
        return this.__typename.equals(that.__typename)
         && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For sequence 5 the steps run 1 * 1000003, XOR the type name hash, multiply by 1000003
      // again, then XOR 5; a null sequence XORs 0 instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sequence == null) ? 0 : sequence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call and reused.
        $toString = "Pivot{"
          + "__typename=" + __typename + ", "
          + "sequence=" + sequence
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Pivot> {
      @Override
      public Pivot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value, so a null in the response stays null here.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }
}
