/*
 * Wraps a single GraphQL query that requests one page of the bytedEffectSound field, sized by a
 * required first and positioned by an optional after cursor, selecting only __typename. The
 * constructor or Builder packs the arguments into an immutable Variables object. The runtime
 * combines it with the minified document and id when composing a request. On the way back, parse
 * hands the JSON to SimpleOperationResponseParser, which calls Data.Mapper; that mapper in turn
 * calls BytedEffectSound.Mapper for the nested object. The resulting value objects can be
 * marshalled back to JSON, and they memoize toString and hashCode.
 */
package com.pelderio.chat;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * The same Data class is both the parsed data and the returned result, so wrapData does no
 * conversion.
 */
public final class FetchBytedEffectSoundQuery implements Query<FetchBytedEffectSoundQuery.Data, FetchBytedEffectSoundQuery.Data, FetchBytedEffectSoundQuery.Variables> {
  /**
   * Opaque fixed identifier supplied to the request composer via operationId().
   */
  public static final String OPERATION_ID = "be941ae11d808c62018b409ba02b3966fb1a6069a3f0709afc002d6e916829d7";

  /**
   * Minified once when the class loads. $first is a required Int and $after a nullable String,
   * matching the constructor's int and Input<String>.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchBytedEffectSound($first: Int!, $after: String) {\n"
        + "  bytedEffectSound(first: $first, after: $after) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchBytedEffectSound";
    }
  };

  /**
   * Assigned once in the constructor, so the arguments of a built query cannot change afterwards.
   */
  private final FetchBytedEffectSoundQuery.Variables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException for a null Input; use Input.absent() to omit
   * the cursor. first is passed through with no range check.
   */
  public FetchBytedEffectSoundQuery(int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new FetchBytedEffectSoundQuery.Variables(first, after);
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
  public FetchBytedEffectSoundQuery.Data wrapData(FetchBytedEffectSoundQuery.Data data) {
    return data;
  }

  @Override
  public FetchBytedEffectSoundQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchBytedEffectSoundQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper each time; the mapper keeps no state between responses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull @Override
  public Response<FetchBytedEffectSoundQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The single place where parsing happens; the other overloads only adapt their input or
    // default the adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchBytedEffectSoundQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchBytedEffectSoundQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The default adapters are enough because only Int and String appear in this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchBytedEffectSoundQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the whole document without automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the arguments before build(). Each build() call creates a separate query from the
   * values at that moment.
   */
  public static final class Builder {
    /**
     * An unset first stays 0 and is sent as such.
     */
    private int first;

    /**
     * Absent by default, so the after key is omitted unless set.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      // A null argument becomes a defined Input with a null value, which is sent as an explicit
      // null rather than omitted.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Stores the given Input directly, so Input.absent() can undo an earlier after(...) call.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FetchBytedEffectSoundQuery build() {
      return new FetchBytedEffectSoundQuery(first, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    /**
     * Insertion-ordered and filled only by the constructor. Example: first 10 with cursor "c2"
     * gives {first=10, after=c2}, and with no cursor just {first=10}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      // A defined null still puts the after key with a null value; only an absent Input skips it.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned read-only so the variables cannot be altered through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          // Uses the same defined test as the constructor, so the JSON body and valueMap never
          // disagree about after.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Selects bytedEffectSound with both arguments bound to the query variables. The true flag
     * makes the field optional, so a null value in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bytedEffectSound", "bytedEffectSound", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable BytedEffectSound bytedEffectSound;

    /**
     * Lazy caches over final fields; a concurrent double computation yields identical values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BytedEffectSound bytedEffectSound) {
      this.bytedEffectSound = bytedEffectSound;
    }

    public @NotNull BytedEffectSound bytedEffectSound() {
      return this.bytedEffectSound;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise the nested marshaller writes __typename
          // inside it.
          writer.writeObject($responseFields[0], bytedEffectSound != null ? bytedEffectSound.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bytedEffectSound=" + bytedEffectSound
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
        // Two Data objects whose fields are both null compare equal.
        return ((this.bytedEffectSound == null) ? (that.bytedEffectSound == null) : this.bytedEffectSound.equals(that.bytedEffectSound));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // 1 * 1000003 = 1000003, then XOR with the field's hash; a null field gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bytedEffectSound == null) ? 0 : bytedEffectSound.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a reader that sees the volatile flag true also sees the
        // finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper shared by every read that this Data.Mapper performs.
       */
      final BytedEffectSound.Mapper bytedEffectSoundFieldMapper = new BytedEffectSound.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader on to the child mapper, which reads __typename
        // from the object.
        final BytedEffectSound bytedEffectSound = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BytedEffectSound>() {
          @Override
          public BytedEffectSound read(ResponseReader reader) {
            return bytedEffectSoundFieldMapper.map(reader);
          }
        });
        return new Data(bytedEffectSound);
      }
    }
  }

  public static class BytedEffectSound {
    /**
     * The __typename field has no arguments and is marked required by false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BytedEffectSound(@NotNull String __typename) {
      // Mapping fails here with a NullPointerException if the response omits __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BytedEffectSound{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BytedEffectSound) {
        BytedEffectSound that = (BytedEffectSound) o;
        // Safe to call equals directly, since __typename can never be null after construction.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR the hash of the __typename string.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BytedEffectSound> {
      @Override
      public BytedEffectSound map(ResponseReader reader) {
        // The string read here is checked for null by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        return new BytedEffectSound(__typename);
      }
    }
  }
}
