/*
 * Defines a GraphQL query operation for the Apollo client that requests the faceUnityEffectLists
 * field using an integer device_type, an integer first and an optional after cursor string, and
 * selects only __typename on the list object and on each of its edges. Callers create it through
 * Builder or the constructor, both of which wrap the arguments in an immutable Variables object;
 * the client serialises those through valueMap or marshaller, alongside the minified query
 * document. A response is parsed by SimpleOperationResponseParser, which drives Data.Mapper, which
 * hands each nested object to FaceUnityEffectLists.Mapper and then Edge.Mapper. Each response
 * class can write itself back out through its marshaller and caches its toString and hashCode
 * after the first call.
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
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchFuEffectListQuery implements Query<FetchFuEffectListQuery.Data, FetchFuEffectListQuery.Data, FetchFuEffectListQuery.Variables> {
  public static final String OPERATION_ID = "a933d9a689e1ef9fa57f1692cd4bdbbb7a85ef9fb948c61c2f1998ea5470a6f4";

  /**
   * Minified once, when the class loads. The variable names declared here must match the keys that
   * Variables writes and the variableName entries in Data.$responseFields, or the arguments will
   * not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchFuEffectList($device_type: Int!, $first: Int!, $after: String) {\n"
        + "  faceUnityEffectLists(device_type: $device_type, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchFuEffectList";
    }
  };

  private final FetchFuEffectListQuery.Variables variables;

  /**
   * after must be a non-null Input. Input.absent() leaves the cursor out of the request entirely,
   * while a defined Input with a null value sends it as an explicit null. device_type and first
   * are primitives, so they are always sent.
   */
  public FetchFuEffectListQuery(int device_type, int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new FetchFuEffectListQuery.Variables(device_type, first, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public FetchFuEffectListQuery.Data wrapData(FetchFuEffectListQuery.Data data) {
    return data;
  }

  @Override
  public FetchFuEffectListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchFuEffectListQuery.Data> responseFieldMapper() {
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
  public Response<FetchFuEffectListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; SimpleOperationResponseParser reads the JSON and
    // builds the result through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuEffectListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh okio Buffer gives a BufferedSource, so byte input reuses the
    // stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchFuEffectListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchFuEffectListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full query document, with automatic persisted queries switched off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * device_type and first default to 0 if their setters are never called. after starts absent, so
   * build() without a cursor omits it from the request.
   */
  public static final class Builder {
    private int device_type;

    private int first;

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder device_type(int device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling after(null)
     * therefore sends an explicit null, which differs from never calling this method.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input directly, for example Input.absent() to clear a cursor set earlier;
     * a null Input is rejected.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FetchFuEffectListQuery build() {
      return new FetchFuEffectListQuery(device_type, first, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int device_type;

    private final int first;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps the insertion order device_type, first, after. The map is filled only in
     * the constructor and is marked transient, so Java serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int device_type, int first, Input<String> after) {
      this.device_type = device_type;
      this.first = first;
      this.after = after;
      this.valueMap.put("device_type", device_type);
      this.valueMap.put("first", first);
      // The after key is added only when the Input is defined. A defined null cursor still adds
      // the key, with a null value.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int device_type() {
      return device_type;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap and uses the same defined check for after, so the JSON body and the
          // map agree on which keys are present.
          writer.writeInt("device_type", device_type);
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose three arguments each refer to a query variable by name. The true flag
     * marks the field as nullable, and the empty list means it is never skipped by a condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("faceUnityEffectLists", "faceUnityEffectLists", new UnmodifiableMapBuilder<String, Object>(3)
        .put("device_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_type")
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

    final @Nullable FaceUnityEffectLists faceUnityEffectLists;

    /**
     * Together with the two hash fields below, caches results computed on first use. The memoized
     * flag is written after $hashCode, and both are volatile, so a thread that sees the flag as
     * true also sees the stored hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FaceUnityEffectLists faceUnityEffectLists) {
      this.faceUnityEffectLists = faceUnityEffectLists;
    }

    public @Nullable FaceUnityEffectLists faceUnityEffectLists() {
      return this.faceUnityEffectLists;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is written in place of a nested marshaller, which keeps
          // the key in the output.
          writer.writeObject($responseFields[0], faceUnityEffectLists != null ? faceUnityEffectLists.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "faceUnityEffectLists=" + faceUnityEffectLists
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
        return ((this.faceUnityEffectLists == null) ? (that.faceUnityEffectLists == null) : this.faceUnityEffectLists.equals(that.faceUnityEffectLists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seeds the hash with 1 × 1000003 and XORs in the field's hash. For a null field the
        // result is 1000003.
        h *= 1000003;
        h ^= (faceUnityEffectLists == null) ? 0 : faceUnityEffectLists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every object that mapper reads.
       */
      final FaceUnityEffectLists.Mapper faceUnityEffectListsFieldMapper = new FaceUnityEffectLists.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final FaceUnityEffectLists faceUnityEffectLists = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FaceUnityEffectLists>() {
          @Override
          public FaceUnityEffectLists read(ResponseReader reader) {
            return faceUnityEffectListsFieldMapper.map(reader);
          }
        });
        return new Data(faceUnityEffectLists);
      }
    }
  }

  public static class FaceUnityEffectLists {
    /**
     * __typename is required (nullable false), while edges may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaceUnityEffectLists(@NotNull String __typename, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the edges list back as a raw List, hence the cast. Each Edge
              // then serialises itself through its own marshaller.
              for (Edge $item : (List<Edge>) items) {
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
        $toString = "FaceUnityEffectLists{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FaceUnityEffectLists) {
        FaceUnityEffectLists that = (FaceUnityEffectLists) o;
        // __typename cannot be null, because the constructor checks it, so it is compared
        // directly. Only edges needs a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two rounds of multiply-then-XOR: h = ((1 × 1000003) ^ typenameHash) × 1000003 ^
        // edgesHash, where edgesHash is 0 when edges is null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FaceUnityEffectLists> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public FaceUnityEffectLists map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared Edge mapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if the response carried no __typename, because the constructor rejects null.
        return new FaceUnityEffectLists(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Edge has a single required field; equality and hashing depend only on __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws a NullPointerException with this message when __typename is
     * missing.
     */
    public Edge(@NotNull String __typename) {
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
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme with one field: (1 × 1000003) ^ __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        // Stateless, so one Edge.Mapper instance can map every item in the list.
        final String __typename = reader.readString($responseFields[0]);
        return new Edge(__typename);
      }
    }
  }
}
