/*
 * Defines one GraphQL mutation that sends a single bundle identifier and reads back a nullable
 * downloadFaceUnity object carrying a type name, an ID and an optional integer. The constructor or
 * Builder wraps the identifier in Variables, whose marshaller writes it as an ID-typed custom
 * scalar when a request body is composed. Incoming bytes go through the parse overloads to
 * SimpleOperationResponseParser, which uses Data.Mapper and, within it, DownloadFaceUnity.Mapper
 * to build immutable result objects. Both result classes cache toString and hashCode after the
 * first call, which works because all their data fields are final.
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

public final class DownloadFaceUnityBundleMutation implements Mutation<DownloadFaceUnityBundleMutation.Data, DownloadFaceUnityBundleMutation.Data, DownloadFaceUnityBundleMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed string and is never computed from
   * QUERY_DOCUMENT here.
   */
  public static final String OPERATION_ID = "a5619dc6eb38ad44152227894972c649c361ba049581492192b45ee3049be0ca";

  /**
   * Minified once during class initialization, so each queryDocument() call returns the same
   * compacted text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DownloadFaceUnityBundle($fu_bundle_id : ID!) {\n"
        + "  downloadFaceUnity(fu_bundle_id: $fu_bundle_id) {\n"
        + "    __typename\n"
        + "    fu_id\n"
        + "    fu_bundle_id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DownloadFaceUnityBundle";
    }
  };

  /**
   * Set only in the constructor, so every instance carries exactly one non-null bundle identifier.
   */
  private final DownloadFaceUnityBundleMutation.Variables variables;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DownloadFaceUnityBundleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DownloadFaceUnityBundleMutation.Data> responseFieldMapper() {
    return new DownloadFaceUnityBundleMutation.Data.Mapper();
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @NotNull @Override
  public Response<DownloadFaceUnityBundleMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<DownloadFaceUnityBundleMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's choices straight through, while the shorter overloads fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is handed back as
   * is.
   */
  @Override
  public DownloadFaceUnityBundleMutation.Data wrapData(DownloadFaceUnityBundleMutation.Data data) {
    return data;
  }

  /**
   * Every parse overload ends here; the parser takes this operation so it can obtain
   * responseFieldMapper() and wrapData() for building the result.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public DownloadFaceUnityBundleMutation(@NotNull String fu_bundle_id) {
    // Rejects null before Variables is built, because Variables itself stores the value without
    // checking it.
    Utils.checkNotNull(fu_bundle_id, "fu_bundle_id == null");
    variables = new DownloadFaceUnityBundleMutation.Variables(fu_bundle_id);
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
     * Stays null until the setter is called, despite the annotation, which is why build() checks
     * it again.
     */
    private @NotNull String fu_bundle_id;

    public Builder fu_bundle_id(@NotNull String fu_bundle_id) {
      this.fu_bundle_id = fu_bundle_id;
      return this;
    }

    /**
     * Fails with the message "fu_bundle_id == null" if the setter was never called or was given
     * null.
     */
    public DownloadFaceUnityBundleMutation build() {
      Utils.checkNotNull(fu_bundle_id, "fu_bundle_id == null");
      return new DownloadFaceUnityBundleMutation(fu_bundle_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and excluded from serialization; it holds the same single entry that
     * marshaller() writes.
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
      // Returns a read-only view, so callers cannot add or change entries, but the view still
      // reads the live internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the String as the ID custom scalar, matching the ID! type declared for
          // $fu_bundle_id in QUERY_DOCUMENT.
          writer.writeCustom("fu_bundle_id", CustomType.ID, fu_bundle_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader and writer that the fu_bundle_id argument comes from the
     * variable of that name, and the true flag marks downloadFaceUnity as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("downloadFaceUnity", "downloadFaceUnity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fu_bundle_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fu_bundle_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DownloadFaceUnity downloadFaceUnity;

    /**
     * The volatile caches may be filled twice if threads race, but each thread computes the same
     * value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DownloadFaceUnity downloadFaceUnity) {
      this.downloadFaceUnity = downloadFaceUnity;
    }

    public @Nullable DownloadFaceUnity downloadFaceUnity() {
      return this.downloadFaceUnity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], downloadFaceUnity != null ? downloadFaceUnity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "downloadFaceUnity=" + downloadFaceUnity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when both hold null or their DownloadFaceUnity values are
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.downloadFaceUnity == null) ? (that.downloadFaceUnity == null) : this.downloadFaceUnity.equals(that.downloadFaceUnity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept separately because a computed hash of 0 is a legal value and could not
      // mark "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null object the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash is
        // XORed into 1000003.
        h ^= (downloadFaceUnity == null) ? 0 : downloadFaceUnity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused by every map() call on that Mapper.
       */
      final DownloadFaceUnity.Mapper downloadFaceUnityFieldMapper = new DownloadFaceUnity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the nested mapper, which builds
        // the object from its three fields.
        final DownloadFaceUnity downloadFaceUnity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DownloadFaceUnity>() {
          @Override
          public DownloadFaceUnity read(ResponseReader reader) {
            return downloadFaceUnityFieldMapper.map(reader);
          }
        });
        return new Data(downloadFaceUnity);
      }
    }
  }

  public static class DownloadFaceUnity {
    /**
     * Array positions are fixed: index 0 is __typename, 1 is fu_id and 2 is fu_bundle_id, and
     * marshaller() and Mapper both rely on that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fu_id", "fu_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fu_bundle_id", "fu_bundle_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String fu_id;

    final @Nullable Integer fu_bundle_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DownloadFaceUnity(@NotNull String __typename, @NotNull String fu_id,
        @Nullable Integer fu_bundle_id) {
      // The first two fields are required, and a null here throws at construction time, so a
      // response missing either cannot produce an instance.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fu_id = Utils.checkNotNull(fu_id, "fu_id == null");
      this.fu_bundle_id = fu_bundle_id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String fu_id() {
      return this.fu_id;
    }

    public @Nullable Integer fu_bundle_id() {
      return this.fu_bundle_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField while writeCustom takes
          // the CustomTypeField subtype that forCustomType produced.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fu_id);
          writer.writeInt($responseFields[2], fu_bundle_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DownloadFaceUnity{"
          + "__typename=" + __typename + ", "
          + "fu_id=" + fu_id + ", "
          + "fu_bundle_id=" + fu_bundle_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DownloadFaceUnity) {
        DownloadFaceUnity that = (DownloadFaceUnity) o;
        // The first two fields are compared directly because the constructor has already ruled out
        // null; only fu_bundle_id needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.fu_id.equals(that.fu_id)
         && ((this.fu_bundle_id == null) ? (that.fu_bundle_id == null) : this.fu_bundle_id.equals(that.fu_bundle_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash with int overflow wrapping, so
        // field order changes the result; a null fu_bundle_id contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fu_id.hashCode();
        h *= 1000003;
        h ^= (fu_bundle_id == null) ? 0 : fu_bundle_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DownloadFaceUnity> {
      @Override
      public DownloadFaceUnity map(ResponseReader reader) {
        // The fields are read in the same index order used for writing, and a null from either of
        // the first two reads makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String fu_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer fu_bundle_id = reader.readInt($responseFields[2]);
        return new DownloadFaceUnity(__typename, fu_id, fu_bundle_id);
      }
    }
  }
}
