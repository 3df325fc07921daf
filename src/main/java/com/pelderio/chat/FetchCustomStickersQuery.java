/*
 * Wraps one GraphQL query that fetches a page of custom stickers, given a page size and an
 * optional cursor, and turns its JSON reply into immutable nested value objects. Callers create an
 * instance through the constructor or the Builder. Variables then supplies the arguments both as
 * an ordered map and through an input marshaller, which OperationRequestBodyComposer uses when it
 * builds the request body. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, which runs Data.Mapper. Each mapper reads its own $responseFields
 * by index and passes nested objects down through FetchCustomStickers, Edge, Node and Pivot, while
 * each level's marshaller writes the same fields in the same order.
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
import com.pelderio.chat.type.CustomType;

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

public final class FetchCustomStickersQuery implements Query<FetchCustomStickersQuery.Data, FetchCustomStickersQuery.Data, FetchCustomStickersQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(). It is a separate constant, so editing
   * QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "6702f6145c4210bff8e8b38b8863aa4ada64f9c37a5e7479333faaa936c430b0";

  /**
   * Minified once when the class loads. Every level selects __typename because every mapper below
   * reads it as a required field and every constructor rejects null for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchCustomStickers($first: Int!, $after: String) {\n"
        + "  fetchCustomStickers(first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        custom_sticker_id\n"
        + "        sticker_url\n"
        + "        pivot {\n"
        + "          __typename\n"
        + "          sequence\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object, returned by name() from every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchCustomStickers";
    }
  };

  /**
   * Fixed at construction and never replaced, so a different page size or cursor needs a new query
   * object.
   */
  private final FetchCustomStickersQuery.Variables variables;

  /**
   * Only the Input wrapper is null-checked, and an absent cursor must be passed as Input.absent()
   * rather than null. first is not range-checked here, so any int, including 0 or a negative
   * value, is sent as given.
   */
  public FetchCustomStickersQuery(int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new FetchCustomStickersQuery.Variables(first, after);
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
  public FetchCustomStickersQuery.Data wrapData(FetchCustomStickersQuery.Data data) {
    return data;
  }

  @Override
  public FetchCustomStickersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchCustomStickersQuery.Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call. That mapper creates its chain of child mappers
    // once and reuses them for every object it reads.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into a Buffer, and
   * the forms without adapters fill in ScalarTypeAdapters.DEFAULT.
   */
  @NotNull @Override
  public Response<FetchCustomStickersQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchCustomStickersQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the overload above can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<FetchCustomStickersQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchCustomStickersQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form of the body composer, where the caller picks persisted-query mode and whether to
   * include the document text. The two shorter overloads fix autoPersistQueries to false and
   * withQueryDocument to true.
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

  /**
   * Same as the adapter overload above, called with ScalarTypeAdapters.DEFAULT.
   */
  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable builder that validates nothing until build(). If first(int) is never called, first
   * stays at the int default of 0.
   */
  public static final class Builder {
    private int first;

    /**
     * Starts absent, so a builder that never sets a cursor produces Variables whose map leaves out
     * the after key entirely.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Wraps a possibly null string with Input.fromNullable, so callers need not build an Input
     * themselves.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input. A null wrapper throws here rather than later at build().
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FetchCustomStickersQuery build() {
      return new FetchCustomStickersQuery(first, after);
    }
  }

  /**
   * Immutable argument set that exposes the same values two ways, as valueMap and as marshaller
   * output. Both include after only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    /**
     * Insertion-ordered, so iteration gives first and then after, matching the marshaller's write
     * order. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      // Worked case: new Variables(20, Input.absent()) yields the map {first=20}, and a defined
      // cursor adds a second entry named after.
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
      // Returns a read-only view over the map built in the constructor, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys, in the same order, that the constructor put into valueMap. A new
          // variable has to be added in both places.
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
     * Holds a single root field. Its argument map records first and after as references to the
     * operation variables of the same names rather than as literal values, and the true flag marks
     * the root object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fetchCustomStickers", "fetchCustomStickers", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply carries no fetchCustomStickers object, so callers must check it before
     * reading edges.
     */
    final @Nullable FetchCustomStickers fetchCustomStickers;

    /**
     * Lazy caches for toString and hashCode, declared volatile so a value computed on one thread
     * is visible to others. If two threads race, both compute the same value and only the work is
     * repeated.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FetchCustomStickers fetchCustomStickers) {
      this.fetchCustomStickers = fetchCustomStickers;
    }

    public @Nullable FetchCustomStickers fetchCustomStickers() {
      return this.fetchCustomStickers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() when the child is absent, so a missing
          // object is written as null.
          writer.writeObject($responseFields[0], fetchCustomStickers != null ? fetchCustomStickers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused, so later calls return the cached string without
      // rereading the fields.
      if ($toString == null) {
        $toString = "Data{"
          + "fetchCustomStickers=" + fetchCustomStickers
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
        // Null-safe value comparison: two Data objects whose children are both null count as
        // equal.
        return ((this.fetchCustomStickers == null) ? (that.fetchCustomStickers == null) : this.fetchCustomStickers.equals(that.fetchCustomStickers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null child, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before
      // the flag is set, so a thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fetchCustomStickers == null) ? 0 : fetchCustomStickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created together with this mapper and reused for every read.
       */
      final FetchCustomStickers.Mapper fetchCustomStickersFieldMapper = new FetchCustomStickers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback builds the nested FetchCustomStickers through the shared child mapper.
        final FetchCustomStickers fetchCustomStickers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchCustomStickers>() {
          @Override
          public FetchCustomStickers read(ResponseReader reader) {
            return fetchCustomStickersFieldMapper.map(reader);
          }
        });
        return new Data(fetchCustomStickers);
      }
    }
  }

  /**
   * The connection object, holding a required __typename and an optional list of edges.
   */
  public static class FetchCustomStickers {
    /**
     * Positions are a contract: the mapper reads and the marshaller writes by index, with 0 for
     * __typename and 1 for edges. Reordering this array without updating both breaks the mapping.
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

    public FetchCustomStickers(@NotNull String __typename, @Nullable List<Edge> edges) {
      // checkNotNull throws when __typename is null, so an object without a type name fails to map
      // instead of being built.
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
          // The ListWriter receives a raw List and casts it back to List<Edge>. Each edge is
          // written in list order through its own marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "FetchCustomStickers{"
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
      if (o instanceof FetchCustomStickers) {
        FetchCustomStickers that = (FetchCustomStickers) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two-field mix: h = (1000003 ^ typenameHash) * 1000003 ^ edgesHash, where int
        // multiplication wraps on overflow and a null list contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FetchCustomStickers> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public FetchCustomStickers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and built by the one reused Edge mapper, so the
        // resulting list keeps the reply's order.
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
        return new FetchCustomStickers(__typename, edges);
      }
    }
  }

  /**
   * A single connection entry, holding a required __typename and an optional node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as null rather than having marshaller() called on it.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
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
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node object is mapped by the shared nodeFieldMapper, and a null node stays null on
        // the Edge.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A single sticker: a required __typename, an ID-typed custom_sticker_id, a sticker_url string
   * and an optional pivot object.
   */
  public static class Node {
    /**
     * Index 1 is built with forCustomType and CustomType.ID. Both the marshaller and the mapper
     * cast this entry to ResponseField.CustomTypeField, which works only while it stays a
     * custom-type field at that position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("custom_sticker_id", "custom_sticker_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sticker_url", "sticker_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pivot", "pivot", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String custom_sticker_id;

    final @Nullable String sticker_url;

    final @Nullable Pivot pivot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String custom_sticker_id, @Nullable String sticker_url, @Nullable Pivot pivot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.custom_sticker_id = custom_sticker_id;
      this.sticker_url = sticker_url;
      this.pivot = pivot;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String custom_sticker_id() {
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
          // The ID goes through the custom-type writer, so the scalar adapters in use decide how
          // it is written.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], custom_sticker_id);
          writer.writeString($responseFields[2], sticker_url);
          writer.writeObject($responseFields[3], pivot != null ? pivot.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && ((this.custom_sticker_id == null) ? (that.custom_sticker_id == null) : this.custom_sticker_id.equals(that.custom_sticker_id))
         && ((this.sticker_url == null) ? (that.sticker_url == null) : this.sticker_url.equals(that.sticker_url))
         && ((this.pivot == null) ? (that.pivot == null) : this.pivot.equals(that.pivot));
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
        h ^= (custom_sticker_id == null) ? 0 : custom_sticker_id.hashCode();
        h *= 1000003;
        h ^= (sticker_url == null) ? 0 : sticker_url.hashCode();
        h *= 1000003;
        // Each field is folded in by multiply-then-xor in array order, so changing the field order
        // changes every hash, and null fields contribute 0.
        h ^= (pivot == null) ? 0 : pivot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Pivot.Mapper pivotFieldMapper = new Pivot.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID through the custom-type path, so the ScalarTypeAdapters given to parse
        // handle the conversion. The result is held as a String.
        final String custom_sticker_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String sticker_url = reader.readString($responseFields[2]);
        final Pivot pivot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Pivot>() {
          @Override
          public Pivot read(ResponseReader reader) {
            return pivotFieldMapper.map(reader);
          }
        });
        return new Node(__typename, custom_sticker_id, sticker_url, pivot);
      }
    }
  }

  /**
   * Carries the sequence value from the pivot object. sequence is a boxed Integer, so a missing
   * value stays null instead of becoming 0.
   */
  public static class Pivot {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequence", "sequence", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer sequence;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        // readInt returns a boxed Integer, so a null or missing sequence is stored as null.
        final Integer sequence = reader.readInt($responseFields[1]);
        return new Pivot(__typename, sequence);
      }
    }
  }
}
