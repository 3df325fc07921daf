/*
 * Defines one GraphQL mutation that takes a single bundle_id variable and returns a sticker
 * bundle: its name, its icon, its sticker list and a pivot object with a sequence number. A caller
 * builds the mutation with a bundle id, directly or through Builder, and the Apollo runtime asks
 * it for the query text, the variables and a request body. The response is parsed through
 * SimpleOperationResponseParser, which calls responseFieldMapper(). Data.Mapper then hands the
 * nested objects to DownloadSticker.Mapper, which in turn uses StickerList.Mapper and
 * Pivot.Mapper. Each model class keeps a static $responseFields array, and its mapper and
 * marshaller both address that array by index, so the array order is shared state that all three
 * must agree on.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadStickerMutation implements Mutation<DownloadStickerMutation.Data, DownloadStickerMutation.Data, DownloadStickerMutation.Variables> {

  /**
   * The multi-line text is passed through QueryDocumentMinifier once, at class load, and the
   * minified copy is what queryDocument() returns and what request bodies embed. The selection
   * here must list the same fields that the $responseFields arrays below read, or the mappers will
   * look for keys that the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DownloadSticker($bundle_id:ID!) {\n"
          + "  downloadSticker(bundle_id: $bundle_id) {\n"
          + "    __typename\n"
          + "    bundle_id\n"
          + "    bundle_name\n"
          + "    bundle_icon\n"
          + "    stickerLists {\n"
          + "      __typename\n"
          + "      sticker_id\n"
          + "      bundle_id\n"
          + "      sticker_icon\n"
          + "    }\n"
          + "    pivot {\n"
          + "      __typename\n"
          + "      sequence\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned unchanged by operationId(); nothing in this class computes or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID =
    "1a0b5f2331813fb9fc872f935cdd29f03fb6987a4e9e38542627ca01c5824d85";

  /**
   * The name must match the operation name declared in QUERY_DOCUMENT ("DownloadSticker").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "DownloadSticker";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same bundle_id.
   */
  private final Variables variables;

  /**
   * Rejects a null id up front, because Variables does not check it and would otherwise put a null
   * into its value map.
   */
  public DownloadStickerMutation(@NotNull String bundleId) {
    Utils.checkNotNull(bundleId, "bundle_id == null");
    this.variables = new Variables(bundleId);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the parser uses it to turn the response's "data"
   * object into a Data tree.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that parsing follows the same BufferedSource path as
    // the other overloads.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries and withQueryDocument are passed straight to the composer, which decides
   * from them whether the query text and a persisted-query extension go into the JSON body.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full query text with no persisted-query request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The mutation's data type and its wrapped type are both Data, so no conversion is needed.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here; the shared parser reads the JSON and uses
    // responseFieldMapper() for the data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The bundleId field starts out null, despite its annotation, until bundle_id(...) is called.
   */
  public static final class Builder {
    private @NotNull String bundleId;

    public Builder() {
    }

    public Builder bundle_id(@NotNull String bundleId) {
      this.bundleId = bundleId;
      return this;
    }

    /**
     * Calling build() without setting bundle_id fails here with "bundle_id == null" before any
     * mutation object exists.
     */
    public DownloadStickerMutation build() {
      Utils.checkNotNull(bundleId, "bundle_id == null");
      return new DownloadStickerMutation(bundleId);
    }
  }

  /**
   * Holds the single operation variable in two forms: a plain field for the accessor and the
   * marshaller, and an ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String bundleId;

    /**
     * A LinkedHashMap keeps keys in insertion order. The map is transient, so it is not part of
     * the serialized form, and it is filled only in the constructor.
     */
    private transient final Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String bundleId) {
      this.bundleId = bundleId;
      this.valueMap.put("bundle_id", bundleId);
    }

    public @NotNull String bundle_id() {
      return bundleId;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view; attempts to change it throw UnsupportedOperationException,
      // while the backing map stays private.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the ID custom type, so the ScalarTypeAdapters used when the body is
          // composed decide how the string is encoded.
          writer.writeCustom("bundle_id", CustomType.ID, bundleId);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds only the downloadSticker field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the field's bundle_id argument comes from the operation
     * variable named bundle_id, rather than from a literal. The trailing true marks the field as
     * optional, which is why downloadSticker may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("downloadSticker", "downloadSticker",
            new UnmodifiableMapBuilder<String, Object>(1)
                .put("bundle_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "bundle_id")
                    .build())
                .build(),
            true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable
    DownloadSticker downloadSticker;

    /**
     * Caches the result of toString(). This works because every field that the string reads is
     * final; if two threads race, each builds the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DownloadSticker downloadSticker) {
      this.downloadSticker = downloadSticker;
    }

    /**
     * 스티커 찾아서 다운로드 받기
     */
    public @Nullable
    DownloadSticker downloadSticker() {
      return this.downloadSticker;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null downloadSticker is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], downloadSticker != null ? downloadSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "downloadSticker=" + downloadSticker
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
        // Two Data objects are equal when both downloadSticker values are null or when they are
        // equal by DownloadSticker.equals.
        return ((this.downloadSticker == null) ? (that.downloadSticker == null) : this.downloadSticker.equals(that.downloadSticker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached behind $hashCodeMemoized. With downloadSticker null,
      // h = 1 * 1000003 = 1000003, XOR 0, so the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (downloadSticker == null) ? 0 : downloadSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read made through it.
       */
      final DownloadSticker.Mapper downloadStickerFieldMapper = new DownloadSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only when the JSON value is present; otherwise readObject
        // yields null and Data keeps a null field.
        final DownloadSticker downloadSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DownloadSticker>() {
          @Override
          public DownloadSticker read(ResponseReader reader) {
            return downloadStickerFieldMapper.map(reader);
          }
        });
        return new Data(downloadSticker);
      }
    }
  }

  /**
   * The mutation's result object: the bundle's id, its optional name and icon, an optional list of
   * stickers and an optional pivot.
   */
  public static class DownloadSticker {
    /**
     * Indices 0 to 5 are used positionally by both the mapper and the marshaller below. Only
     * __typename and bundle_id are marked non-optional (false), which matches the null checks in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("bundle_id", "bundle_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("stickerLists", "stickerLists", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String __typename;

    final @NotNull
    String bundleId;

    final @Nullable
    String bundleName;

    final @Nullable
    String bundleIcon;

    final @Nullable
    List<StickerList> stickerLists;

    final @Nullable
    Pivot pivot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws with the given message if __typename or bundleId is null; the other four fields may
     * be null.
     */
    public DownloadSticker(@NotNull String __typename, @NotNull String bundleId,
                           @Nullable String bundleName, @Nullable String bundleIcon, @Nullable List<StickerList> stickerLists, @Nullable Pivot pivot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundleId = Utils.checkNotNull(bundleId, "bundle_id == null");
      this.bundleName = bundleName;
      this.bundleIcon = bundleIcon;
      this.stickerLists = stickerLists;
      this.pivot = pivot;
    }

    public @NotNull
    String __typename() {
      return this.__typename;
    }

    public @NotNull
    String bundle_id() {
      return this.bundleId;
    }

    public @Nullable
    String bundle_name() {
      return this.bundleName;
    }

    public @Nullable
    String bundle_icon() {
      return this.bundleIcon;
    }

    public @Nullable
    List<StickerList> stickerLists() {
      return this.stickerLists;
    }

    /**
     * Pivot Table 정보 Object
     */
    public @Nullable
    Pivot pivot() {
      return this.pivot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundleId);
          writer.writeString($responseFields[2], bundleName);
          writer.writeString($responseFields[3], bundleIcon);
          // Each StickerList in the list is written through its own marshaller, in list order.
          writer.writeList($responseFields[4], stickerLists, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final StickerList item : (List<StickerList>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null pivot is written as a null object.
          writer.writeObject($responseFields[5], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DownloadSticker{"
            + "__typename=" + __typename + ", "
            + "bundle_id=" + bundleId + ", "
            + "bundle_name=" + bundleName + ", "
            + "bundle_icon=" + bundleIcon + ", "
            + "stickerLists=" + stickerLists + ", "
            + "pivot=" + pivot
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DownloadSticker) {
        DownloadSticker that = (DownloadSticker) o;
        // __typename and bundleId are compared directly because the constructor guarantees they
        // are non-null. Every other field uses a null-aware comparison, and stickerLists relies on
        // List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
            && this.bundleId.equals(that.bundleId)
            && ((this.bundleName == null) ? (that.bundleName == null) : this.bundleName.equals(that.bundleName))
            && ((this.bundleIcon == null) ? (that.bundleIcon == null) : this.bundleIcon.equals(that.bundleIcon))
            && ((this.stickerLists == null) ? (that.stickerLists == null) : this.stickerLists.equals(that.stickerLists))
            && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in the same order that equals checks them: each step multiplies by
      // 1000003 and XORs in the field's hash, with 0 for null. int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bundleId.hashCode();
        h *= 1000003;
        h ^= (bundleName == null) ? 0 : bundleName.hashCode();
        h *= 1000003;
        h ^= (bundleIcon == null) ? 0 : bundleIcon.hashCode();
        h *= 1000003;
        h ^= (stickerLists == null) ? 0 : stickerLists.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each field is read by its index in $responseFields. The nested StickerList and Pivot mappers
     * are created once per DownloadSticker.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DownloadSticker> {
      final StickerList.Mapper stickerListFieldMapper = new StickerList.Mapper();

      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public DownloadSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read returns Object, so it is cast to String; the value for the ID type
        // is expected to be a string.
        final String bundleId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundleName = reader.readString($responseFields[2]);
        final String bundleIcon = reader.readString($responseFields[3]);
        // Each element of the JSON array is read as an object by the shared StickerList mapper. A
        // missing list yields null, not an empty list.
        final List<StickerList> stickerLists = reader.readList($responseFields[4], new ResponseReader.ListReader<StickerList>() {
                                                                                    @Override
                                                                                    public StickerList read(ResponseReader.ListItemReader listItemReader) {
                                                                                      return listItemReader.readObject(new ResponseReader.ObjectReader<StickerList>() {
                                                                                        @Override
                                                                                        public StickerList read(ResponseReader reader) {
                                                                                          return stickerListFieldMapper.map(reader);
                                                                                        }
                                                                                      });
                                                                                    }
                                                                                  }
        );
        // Yields null when the pivot object is absent, in which case the mapper is never called.
        final Pivot pivot = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        return new DownloadSticker(__typename, bundleId, bundleName, bundleIcon, stickerLists, pivot);
      }
    }
  }

  /**
   * One sticker inside a bundle: its type name, an optional id, a bundle id held as a primitive
   * int, and an optional icon.
   */
  public static class StickerList {
    /**
     * bundle_id is declared with forInt and marked non-optional, unlike the ID-typed bundle_id on
     * DownloadSticker; the mapper and marshaller here treat it as an int.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("sticker_id", "sticker_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("bundle_id", "bundle_id", null, false, Collections.emptyList()),
        ResponseField.forString("sticker_icon", "sticker_icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String __typename;

    final @Nullable
    String stickerId;

    /**
     * A primitive int, so it has no null state and takes part in equals by ==.
     */
    final int bundleId;
    final @Nullable
    String stickerIcon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; stickerId and stickerIcon may be null.
     */
    public StickerList(@NotNull String __typename, @Nullable String stickerId, int bundleId,
                       @Nullable String stickerIcon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stickerId = stickerId;
      this.bundleId = bundleId;
      this.stickerIcon = stickerIcon;
    }

    public @NotNull
    String __typename() {
      return this.__typename;
    }

    public @Nullable
    String sticker_id() {
      return this.stickerId;
    }

    public int bundle_id() {
      return this.bundleId;
    }

    public @Nullable
    String sticker_icon() {
      return this.stickerIcon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], stickerId);
          // The int is boxed to Integer for writeInt.
          writer.writeInt($responseFields[2], bundleId);
          writer.writeString($responseFields[3], stickerIcon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StickerList{"
            + "__typename=" + __typename + ", "
            + "sticker_id=" + stickerId + ", "
            + "bundle_id=" + bundleId + ", "
            + "sticker_icon=" + stickerIcon
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StickerList) {
        StickerList that = (StickerList) o;
        // The comparison matches the field types: equals for strings, with null checks on the
        // optional ones, and == for the primitive bundleId.
        return this.__typename.equals(that.__typename)
            && ((this.stickerId == null) ? (that.stickerId == null) : this.stickerId.equals(that.stickerId))
            && this.bundleId == that.bundleId
            && ((this.stickerIcon == null) ? (that.stickerIcon == null) : this.stickerIcon.equals(that.stickerIcon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // bundleId is XORed in as its raw value. For example, with bundleId 7, the three lowest bits
      // of the product h * 1000003 are flipped.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (stickerId == null) ? 0 : stickerId.hashCode();
        h *= 1000003;
        h ^= bundleId;
        h *= 1000003;
        h ^= (stickerIcon == null) ? 0 : stickerIcon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StickerList> {
      @Override
      public StickerList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stickerId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns an Integer, which is unboxed into the int local here.
        final int bundleId = reader.readInt($responseFields[2]);
        final String stickerIcon = reader.readString($responseFields[3]);
        return new StickerList(__typename, stickerId, bundleId, stickerIcon);
      }
    }
  }

  /**
   * Pivot Table 정보 Object
   */
  public static class Pivot {
    /**
     * Positions 0 and 1 are read and written by index in Mapper and marshaller(); sequence is
     * marked optional (true).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String __typename;

    /**
     * A boxed Integer, so a missing sequence stays null instead of becoming 0.
     */
    final @Nullable
    Integer sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null sequence is stored as it is.
     */
    public Pivot(@NotNull String __typename, @Nullable Integer sequence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequence = sequence;
    }

    public @NotNull
    String __typename() {
      return this.__typename;
    }

    public @Nullable
    Integer sequence() {
      return this.sequence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null sequence is passed through to the writer as null.
          writer.writeInt($responseFields[1], sequence);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pivot{"
            + "__typename=" + __typename + ", "
            + "sequence=" + sequence
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pivot) {
        Pivot that = (Pivot) o;
        // sequence is compared with Integer.equals, which compares values, so two separately boxed
        // 5s are equal.
        return this.__typename.equals(that.__typename)
            && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the int value itself, so a sequence of 5 XORs 5 into the running hash,
      // and a null sequence contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<Pivot> {
      @Override
      public Pivot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is kept boxed, so a JSON null or a missing sequence reaches the
        // constructor as null.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }
}
