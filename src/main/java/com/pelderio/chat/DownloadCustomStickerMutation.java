/*
 * Sends a GraphQL mutation carrying one custom sticker ID and turns the JSON reply into immutable
 * value objects holding the sticker's ID, URL and an optional pivot sequence. The mutation
 * constructor or Builder stores the ID in Variables, which OperationRequestBodyComposer serializes
 * next to the minified query text or the operation ID. Replies go through
 * SimpleOperationResponseParser, which calls Data.Mapper, which hands each nested object to
 * DownloadCustomSticker.Mapper and then Pivot.Mapper. Each mapper and marshaller reads or writes
 * fields by position in its class's $responseFields array, so those arrays must match the
 * selection set in QUERY_DOCUMENT. The value classes cache toString and hashCode on first use,
 * which is sound only because all their data fields are final.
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

public final class DownloadCustomStickerMutation implements Mutation<DownloadCustomStickerMutation.Data, DownloadCustomStickerMutation.Data, DownloadCustomStickerMutation.Variables> {
  /**
   * Returned by operationId(); the Apollo request composer uses it to identify the operation when
   * automatic persisted queries are requested, so it must be kept in step with QUERY_DOCUMENT
   * whenever the query text changes.
   */
  public static final String OPERATION_ID = "27ac9ac6509459a1499a34596fffaf2bd91ce196e148e15be358f33eef43708b";

  /**
   * Whitespace is removed once at class load. Each field selected here has a matching
   * ResponseField entry below, and adding or removing a field needs changes in both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DownloadCustomSticker($custom_sticker_id: ID!) {\n"
        + "  downloadCustomSticker(custom_sticker_id: $custom_sticker_id) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DownloadCustomSticker";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null ID right away, so Variables always receives a non-null value; an empty string
   * is not checked and passes through.
   */
  public DownloadCustomStickerMutation(@NotNull String custom_sticker_id) {
    Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
    variables = new Variables(custom_sticker_id);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call; it holds only child mappers and no per-response state.
    return new Data.Mapper();
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument overload: persisted queries off and the full query
    // text included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped data type of this operation, so no conversion is
    // needed.
    return data;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and builds the data through responseFieldMapper(), so all
    // field mapping happens in Data.Mapper and the nested mappers.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the ID until build(); if the setter is never called, build() fails in its null check
   * instead of creating a mutation.
   */
  public static final class Builder {
    private @NotNull String custom_sticker_id;

    public Builder custom_sticker_id(@NotNull String custom_sticker_id) {
      this.custom_sticker_id = custom_sticker_id;
      return this;
    }

    public DownloadCustomStickerMutation build() {
      Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      return new DownloadCustomStickerMutation(custom_sticker_id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Only one root field is read. Its argument map marks custom_sticker_id as a Variable
     * reference, so the value comes from Variables and not from a literal, and the trailing true
     * lets the field be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("downloadCustomSticker", "downloadCustomSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("custom_sticker_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "custom_sticker_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final DownloadCustomSticker downloadCustomSticker;

    /**
     * Lazily filled caches; transient keeps them out of serialized state. Two threads may compute
     * the same value concurrently, which is harmless because the result is the same.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DownloadCustomSticker downloadCustomSticker) {
      this.downloadCustomSticker = downloadCustomSticker;
    }

    public @Nullable DownloadCustomSticker downloadCustomSticker() {
      return this.downloadCustomSticker;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null, not skipped.
          writer.writeObject($responseFields[0], downloadCustomSticker != null ? downloadCustomSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "downloadCustomSticker=" + downloadCustomSticker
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
        return ((this.downloadCustomSticker == null) ? (that.downloadCustomSticker == null) : this.downloadCustomSticker.equals(that.downloadCustomSticker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 * 1000003 XOR 0 = 1000003; otherwise the child's hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (downloadCustomSticker == null) ? 0 : downloadCustomSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final DownloadCustomSticker.Mapper downloadCustomStickerFieldMapper = new DownloadCustomSticker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DownloadCustomSticker downloadCustomSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DownloadCustomSticker>() {
          @Override
          public DownloadCustomSticker read(ResponseReader reader) {
            return downloadCustomStickerFieldMapper.map(reader);
          }
        });
        return new Data(downloadCustomSticker);
      }
    }
  }

  public static class DownloadCustomSticker {
    /**
     * Array order is significant: the mapper and marshaller below address these entries by index 0
     * to 3.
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

    public DownloadCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id,
        @Nullable String sticker_url, @Nullable Pivot pivot) {
      // The two non-null fields fail fast here, so a reply missing __typename or custom_sticker_id
      // fails during mapping instead of producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      this.sticker_url = sticker_url;
      this.pivot = pivot;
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

    public @Nullable Pivot pivot() {
      return this.pivot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
          // The pivot is optional; a null one is written as null, matching its nullable
          // descriptor.
          writer.writeObject($responseFields[3], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DownloadCustomSticker{"
          + "__typename=" + __typename + ", "
          + "custom_sticker_id=" + custom_sticker_id + ", "
          + "sticker_url=" + sticker_url + ", "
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
      if (o instanceof DownloadCustomSticker) {
        DownloadCustomSticker that = (DownloadCustomSticker) o;
        return this.__typename.equals(that.__typename)
         && this.custom_sticker_id.equals(that.custom_sticker_id)
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field order
      // changes the result. Null optional fields add 0 after the multiply.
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

    public static final class Mapper implements ResponseFieldMapper<DownloadCustomSticker> {
      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public DownloadCustomSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the scalar adapters turning CustomType.ID into a String; an adapter
        // that yields another type would make this throw ClassCastException.
        final String custom_sticker_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        // Called only when pivot is present in the reply; for a null pivot readObject returns null
        // without running the inner reader.
        final Pivot pivot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        return new DownloadCustomSticker(__typename, custom_sticker_id, sticker_url, pivot);
      }
    }
  }

  public static class Pivot {
    /**
     * The sequence entry is nullable (true), while __typename is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; sequence may be null.
     */
    public Pivot(@NotNull String __typename, @Nullable Integer sequence) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequence = sequence;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer sequence() {
      return this.sequence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null sequence is written as a JSON null.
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
        return this.__typename.equals(that.__typename)
         && ((this.sequence == null) ? (that.sequence == null) : this.sequence.equals(that.sequence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so for sequence 5 the last step is h ^= 5.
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
        // readInt returns a boxed Integer, so an absent or null sequence stays null instead of
        // defaulting to 0.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String custom_sticker_id;

    /**
     * A LinkedHashMap keeps insertion order, so variables appear in a stable order when valueMap()
     * is read.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String custom_sticker_id) {
      // The mutation constructor has already rejected a null ID before this runs.
      this.custom_sticker_id = custom_sticker_id;
      this.valueMap.put("custom_sticker_id", custom_sticker_id);
    }

    public @NotNull String custom_sticker_id() {
      return this.custom_sticker_id;
    }

    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar through the configured adapters, matching the ID! type
          // declared in QUERY_DOCUMENT.
          writer.writeCustom("custom_sticker_id", CustomType.ID, custom_sticker_id);
        }
      };
    }
  }
}
