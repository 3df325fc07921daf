/*
 * Defines a GraphQL mutation that uploads one file and reads back the resulting sticker record. A
 * caller supplies a FileUpload through the constructor or the Builder, and Variables keeps it for
 * the request. composeRequestBody passes this operation, with its document and variables, to
 * OperationRequestBodyComposer. On the way back, the parse overloads end in
 * SimpleOperationResponseParser, which calls Data.Mapper; that mapper hands the nested object to
 * UploadCustomSticker.Mapper, which in turn hands pivot to Pivot.Mapper. The three response
 * classes are immutable and cache their toString and hashCode results after the first call.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.FileUpload;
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

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class UploadCustomStickerMutation implements Mutation<UploadCustomStickerMutation.Data, UploadCustomStickerMutation.Data, UploadCustomStickerMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is handed to the request composer alongside or
   * instead of the document text, depending on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "132cd979495d341c3b38f55c638fbc33c1e57462d9c96bdb33665d473d536df8";

  /**
   * Minified once at class load; the fields selected here must match the $responseFields arrays
   * below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadCustomSticker($file: Upload!) {\n"
        + "  uploadCustomSticker(file: $file) {\n"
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
   * The name returned here must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadCustomSticker";
    }
  };

  /**
   * Assigned only in the constructor, after the null check on file, so it is never null once an
   * instance exists.
   */
  private final UploadCustomStickerMutation.Variables variables;

  @Override
  public @NotNull
  Response<UploadCustomStickerMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation so the parser can obtain responseFieldMapper() and build Data from the
    // response JSON.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull
  Response<UploadCustomStickerMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Same as the two-argument overload but with ScalarTypeAdapters.DEFAULT in place of
    // caller-supplied adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UploadCustomStickerMutation.Variables variables() {
    return variables;
  }

  /**
   * A null file throws here, before any Variables object is created.
   */
  public UploadCustomStickerMutation(@NotNull FileUpload file) {
    Utils.checkNotNull(file, "file == null");
    variables = new UploadCustomStickerMutation.Variables(file);
  }

  public static Builder builder() {
    return new Builder();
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

  @Override
  public ResponseFieldMapper<UploadCustomStickerMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it carries the nested UploadCustomSticker and Pivot mappers
    // with it.
    return new UploadCustomStickerMutation.Data.Mapper();
  }

  @NotNull @Override
  public Response<UploadCustomStickerMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<UploadCustomStickerMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument are passed straight through, so the caller chooses
    // whether the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are no automatic persisted queries and the full document included; the no-argument
    // overload below also uses the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UploadCustomStickerMutation.Data wrapData(UploadCustomStickerMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and filled only in the constructor; the LinkedHashMap keeps insertion order, and
     * it only ever holds the single "file" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull FileUpload file;

    public Variables(@NotNull FileUpload file) {
      this.file = file;
      // Both valueMap() and marshaller() expose this same file object under the name "file".
      this.valueMap.put("file", file);
    }

    public @NotNull FileUpload file() {
      return file;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the file under the variable name $file declared in the document, typed as the
          // UPLOAD custom scalar so the adapters and composer treat it as a file.
          writer.writeCustom("file", CustomType.UPLOAD, file);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries, but the view still
      // reflects the internal map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose "file" argument is a Variable reference to $file, so its
     * value is resolved from Variables at request time instead of being fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadCustomSticker", "uploadCustomSticker", new UnmodifiableMapBuilder<String, Object>(1)
        .put("file", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "file")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for uploadCustomSticker, which $responseFields allows.
     */
    final @Nullable UploadCustomStickerMutation.UploadCustomSticker uploadCustomSticker;

    public Data(
        @Nullable UploadCustomStickerMutation.UploadCustomSticker uploadCustomSticker) {
      this.uploadCustomSticker = uploadCustomSticker;
    }

    public @Nullable UploadCustomStickerMutation.UploadCustomSticker uploadCustomSticker() {
      return this.uploadCustomSticker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the field is absent, so the writer records null instead
          // of an object.
          writer.writeObject($responseFields[0], uploadCustomSticker != null ? uploadCustomSticker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and cached in a volatile field; two threads racing here both
      // build the same string, so it does not matter which one is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "uploadCustomSticker=" + uploadCustomSticker
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadCustomStickerMutation.Data) {
        UploadCustomStickerMutation.Data that = (UploadCustomStickerMutation.Data) o;
        // Two Data objects are equal when both nested objects are null, or when they are equal
        // field by field.
        return ((this.uploadCustomSticker == null) ? (that.uploadCustomSticker == null) : this.uploadCustomSticker.equals(that.uploadCustomSticker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized; for example, with a null uploadCustomSticker the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (uploadCustomSticker == null) ? 0 : uploadCustomSticker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient, so they are not serialized and are rebuilt lazily after
     * deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UploadCustomStickerMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final UploadCustomStickerMutation.UploadCustomSticker.Mapper uploadCustomStickerFieldMapper = new UploadCustomStickerMutation.UploadCustomSticker.Mapper();

      @Override
      public UploadCustomStickerMutation.Data map(ResponseReader reader) {
        // The nested ObjectReader receives a reader scoped to the uploadCustomSticker object, and
        // its result becomes the Data field.
        final UploadCustomStickerMutation.UploadCustomSticker uploadCustomSticker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadCustomStickerMutation.UploadCustomSticker>() {
          @Override
          public UploadCustomStickerMutation.UploadCustomSticker read(ResponseReader reader) {
            return uploadCustomStickerFieldMapper.map(reader);
          }
        });
        return new UploadCustomStickerMutation.Data(uploadCustomSticker);
      }
    }
  }

  public static class UploadCustomSticker {
    /**
     * The array order is fixed: the marshaller and the mapper both index into it (0 through 3).
     * Only __typename and custom_sticker_id are declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String custom_sticker_id;

    final @Nullable String sticker_url;

    final @Nullable UploadCustomStickerMutation.Pivot pivot;

    public UploadCustomSticker(@NotNull String __typename, @NotNull String custom_sticker_id,
        @Nullable String sticker_url, @Nullable UploadCustomStickerMutation.Pivot pivot) {
      // If the response omits either required field, mapping fails here with a
      // NullPointerException carrying the given message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = Utils.checkNotNull(custom_sticker_id, "custom_sticker_id == null");
      // sticker_url and pivot may be null, matching their nullable flags in $responseFields.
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

    public @Nullable UploadCustomStickerMutation.Pivot pivot() {
      return this.pivot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom requires a CustomTypeField, which is the type
          // forCustomType builds for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
          // As in Data, a null pivot is written as null instead of being marshalled.
          writer.writeObject($responseFields[3], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UploadCustomSticker{"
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
      if (o instanceof UploadCustomStickerMutation.UploadCustomSticker) {
        UploadCustomStickerMutation.UploadCustomSticker that = (UploadCustomStickerMutation.UploadCustomSticker) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; the nullable ones are compared null-aware.
        return this.__typename.equals(that.__typename)
         && this.custom_sticker_id.equals(that.custom_sticker_id)
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field in turn multiplies the running hash by 1000003 and XORs in that field's hash,
        // with 0 for a null field, so the order of the steps affects the result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.custom_sticker_id.hashCode();
        h *= 1000003;
        h ^= (sticker_url == null) ? 0 : sticker_url.hashCode();
        h *= 1000003;
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UploadCustomStickerMutation.UploadCustomSticker> {
      /**
       * One Pivot mapper per UploadCustomSticker.Mapper, reused on every call.
       */
      final UploadCustomStickerMutation.Pivot.Mapper pivotFieldMapper = new UploadCustomStickerMutation.Pivot.Mapper();

      @Override
      public UploadCustomStickerMutation.UploadCustomSticker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the adapter for CustomType.ID; assigning the result to String relies on
        // that adapter yielding a String.
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        final UploadCustomStickerMutation.Pivot pivot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UploadCustomStickerMutation.Pivot>() {
          @Override
          public UploadCustomStickerMutation.Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        // Values go through the constructor, so missing required fields are rejected at this
        // point.
        return new UploadCustomStickerMutation.UploadCustomSticker(__typename, custom_sticker_id, sticker_url, pivot);
      }
    }
  }

  public static class Pivot {
    /**
     * Index 0 is the required __typename and index 1 is the nullable integer sequence; the
     * marshaller and mapper both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer so that a null sequence in the response stays distinct from 0.
     */
    final @Nullable Integer sequence;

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
          // A null sequence is passed through and written as null.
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
      if (o instanceof UploadCustomStickerMutation.Pivot) {
        UploadCustomStickerMutation.Pivot that = (UploadCustomStickerMutation.Pivot) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // For example, a null sequence contributes 0, leaving h as (1 * 1000003 ^ typenameHash) *
        // 1000003.
        h ^= (sequence == null) ? 0 : sequence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UploadCustomStickerMutation.Pivot> {
      @Override
      public UploadCustomStickerMutation.Pivot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields null when the response has null for sequence.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new UploadCustomStickerMutation.Pivot(__typename, sequence);
      }
    }
  }

  /**
   * A mutable helper; file stays null until file(...) is called.
   */
  public static final class Builder {
    private @NotNull FileUpload file;

    public Builder file(@NotNull FileUpload file) {
      this.file = file;
      return this;
    }

    public UploadCustomStickerMutation build() {
      // Fails early when file(...) was never called; the constructor then checks the same value
      // again.
      Utils.checkNotNull(file, "file == null");
      return new UploadCustomStickerMutation(file);
    }
  }
}
