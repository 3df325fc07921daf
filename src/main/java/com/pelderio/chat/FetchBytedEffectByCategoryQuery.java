/*
 * Wraps one GraphQL query, FetchBytedEffectByCategory, for the Apollo runtime. It carries the
 * query text, a fixed operation id and the category_id, first and after arguments, and turns a
 * JSON response into Data. Callers build it through Builder or the constructor. Variables then
 * supplies the arguments both as a map and through a marshaller that writes them into the request
 * body. When a response is parsed, Data.Mapper reads the bytedEffectByCategory object and passes
 * it to BytedEffectByCategory.Mapper, which reads only __typename; both response types cache
 * toString and hashCode after their first call.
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

public final class FetchBytedEffectByCategoryQuery implements Query<FetchBytedEffectByCategoryQuery.Data, FetchBytedEffectByCategoryQuery.Data, FetchBytedEffectByCategoryQuery.Variables> {
  /**
   * Sent in place of the query text when the body is composed for persisted queries, so it has to
   * match the id the server stores for this exact document.
   */
  public static final String OPERATION_ID = "80e39f2064b6b1724b85ad524dfc3395f9dd1caadec4570b196bdf34692f4488";

  /**
   * Minified once at class load; category_id and first are required Int arguments, while after may
   * be left out or sent as null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchBytedEffectByCategory($category_id: Int!, $first: Int!, $after: String) {\n"
        + "  bytedEffectByCategory(category_id: $category_id, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchBytedEffectByCategory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this query
   * uses the same arguments.
   */
  private final FetchBytedEffectByCategoryQuery.Variables variables;

  public FetchBytedEffectByCategoryQuery(int category_id, int first, Input<String> after) {
    // The Input itself must be non-null: an absent Input leaves after out of the request, and a
    // defined one sends its value.
    Utils.checkNotNull(after, "after == null");
    variables = new FetchBytedEffectByCategoryQuery.Variables(category_id, first, after);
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
  public FetchBytedEffectByCategoryQuery.Data wrapData(FetchBytedEffectByCategoryQuery.Data data) {
    // The query's data type and its wrapped type are the same class, so the parsed data is
    // returned as is.
    return data;
  }

  @Override
  public FetchBytedEffectByCategoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchBytedEffectByCategoryQuery.Data> responseFieldMapper() {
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
  public Response<FetchBytedEffectByCategoryQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; Apollo reads the JSON and builds Data through
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchBytedEffectByCategoryQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchBytedEffectByCategoryQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchBytedEffectByCategoryQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults for a plain request: no automatic persisted query, and the full query
    // document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private int category_id;

    private int first;

    /**
     * Starts absent, so a builder that never sets after omits the argument; category_id and first
     * stay 0 unless set.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder category_id(int category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      // Input.fromNullable marks the value as defined even when it is null, so after(null) sends
      // an explicit null rather than omitting the argument.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Use this to pass Input.absent() and remove an earlier after value; a null Input throws at
      // once.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FetchBytedEffectByCategoryQuery build() {
      return new FetchBytedEffectByCategoryQuery(category_id, first, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int category_id;

    private final int first;

    private final Input<String> after;

    /**
     * Insertion order is kept, so valueMap lists category_id, first and after in the order they
     * appear in the query.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int category_id, int first, Input<String> after) {
      this.category_id = category_id;
      this.first = first;
      this.after = after;
      this.valueMap.put("category_id", category_id);
      this.valueMap.put("first", first);
      // Example: category_id(3).first(20).build() gives the map {category_id=3, first=20}; adding
      // after("abc") also stores after=abc.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int category_id() {
      return category_id;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the arguments stored in the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("category_id", category_id);
          writer.writeInt("first", first);
          // Uses the same test as the constructor, so the request body and valueMap always hold
          // the same set of arguments.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field; its three arguments are bound by name to the query variables, and
     * the true flag marks the object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bytedEffectByCategory", "bytedEffectByCategory", new UnmodifiableMapBuilder<String, Object>(3)
        .put("category_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category_id")
          .build())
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

    /**
     * Null when the server returns null for this field.
     */
    final @Nullable BytedEffectByCategory bytedEffectByCategory;

    /**
     * Holds the cached toString result, which is built on the first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BytedEffectByCategory bytedEffectByCategory) {
      this.bytedEffectByCategory = bytedEffectByCategory;
    }

    public @NotNull BytedEffectByCategory bytedEffectByCategory() {
      return this.bytedEffectByCategory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent object is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], bytedEffectByCategory != null ? bytedEffectByCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bytedEffectByCategory=" + bytedEffectByCategory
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
        // Two Data values are equal when both nested objects are null or both are equal.
        return ((this.bytedEffectByCategory == null) ? (that.bytedEffectByCategory == null) : this.bytedEffectByCategory.equals(that.bytedEffectByCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached; with a null nested object the hash is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bytedEffectByCategory == null) ? 0 : bytedEffectByCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final BytedEffectByCategory.Mapper bytedEffectByCategoryFieldMapper = new BytedEffectByCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Apollo passes a sub-reader positioned on the nested JSON object, and the nested mapper
        // builds BytedEffectByCategory from it.
        final BytedEffectByCategory bytedEffectByCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BytedEffectByCategory>() {
          @Override
          public BytedEffectByCategory read(ResponseReader reader) {
            return bytedEffectByCategoryFieldMapper.map(reader);
          }
        });
        return new Data(bytedEffectByCategory);
      }
    }
  }

  public static class BytedEffectByCategory {
    /**
     * __typename is marked non-optional, and it is the only field this query selects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BytedEffectByCategory(@NotNull String __typename) {
      // Throws when __typename is null, so a response missing it fails while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written back under the same response field it was read from.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BytedEffectByCategory{"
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
      if (o instanceof BytedEffectByCategory) {
        BytedEffectByCategory that = (BytedEffectByCategory) o;
        // Compares typenames only, since this is the object's only field.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR the typename's String hash, which is cached after the first
        // call.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BytedEffectByCategory> {
      @Override
      public BytedEffectByCategory map(ResponseReader reader) {
        // The value is read by the field's response name and passed to the constructor, which
        // rejects null.
        final String __typename = reader.readString($responseFields[0]);
        return new BytedEffectByCategory(__typename);
      }
    }
  }
}
