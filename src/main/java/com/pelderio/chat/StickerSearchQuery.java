/*
 * Describes one GraphQL query that searches sticker bundles one page at a time, and maps its JSON
 * reply into immutable value objects. Callers fill a Builder (or call the constructor), which
 * makes a Variables object; composeRequestBody then writes the query document plus those
 * variables. When a reply arrives, parse hands it to the response parser, which walks the nested
 * mappers Data, StickerSearch, Edge, Node and Artist. Each level reads its fields through its own
 * $responseFields array. Each value class can write itself back out in the same field order, and
 * caches its toString and hashCode after the first call.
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

public final class StickerSearchQuery implements Query<StickerSearchQuery.Data, StickerSearchQuery.Data, StickerSearchQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request-body composer receives it together
   * with the full document, so it must be kept in step with QUERY_DOCUMENT if the query text
   * changes.
   */
  public static final String OPERATION_ID = "dcf5c3234b87e4231374da74e6bb88d3792f50aa29d8d09f1dd202e0d0c4ae7b";

  /**
   * Query text with whitespace squeezed out by the minifier. Every selection asks for __typename,
   * because each response class below reads that field as non-null and rejects a missing value in
   * its constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StickerSearch($bundle_name: String, $first: Int!, $after: String) {\n"
        + "  stickerSearch(bundle_name: $bundle_name, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        bundle_id\n"
        + "        bundle_icon\n"
        + "        bundle_name\n"
        + "        description\n"
        + "        artist {\n"
        + "          __typename\n"
        + "          artist_name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name instance; name() always returns this same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StickerSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the values sent with a request cannot
   * change after construction.
   */
  private final StickerSearchQuery.Variables variables;

  /**
   * Variables are captured as given. An absent Input for bundle_name or after leaves that key out
   * of the request entirely.
   */
  public StickerSearchQuery(Input<String> bundle_name, int first, Input<String> after) {
    Utils.checkNotNull(bundle_name, "bundle_name == null");
    variables = new StickerSearchQuery.Variables(bundle_name, first, after);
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
   * Returns the data unchanged, because this query uses Data both as the parsed type and as the
   * type callers receive.
   */
  @Override
  public StickerSearchQuery.Data wrapData(StickerSearchQuery.Data data) {
    return data;
  }

  @Override
  public StickerSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made per call. Its nested field mappers are created inside it, so no mapper
   * state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<StickerSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts with both optional variables absent and first at 0, which is the int default, until the
   * setters change them.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end here. The response parser uses this query's responseFieldMapper
   * to build Data, and the scalar adapters to convert custom scalars such as bundle_id.
   */
  @NotNull @Override
  public Response<StickerSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a stream, then delegates to the
   * stream overload.
   */
  @NotNull @Override
  public Response<StickerSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters when the caller supplies none.
   */
  @NotNull @Override
  public Response<StickerSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<StickerSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to ask for automatic persisted queries and whether to include
   * the document text in the body.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to no persisted-query request and a body that includes the full document.
   */
  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that collects values and passes them to the constructor in build(); it does no
   * validation of its own beyond the Input setters.
   */
  public static final class Builder {
    /**
     * Absent means the key is omitted from the request, which differs from an explicit null.
     */
    private Input<String> bundle_name = Input.absent();

    /**
     * Page size. The query declares it as Int!, so a value is always sent, even if it was never
     * set (0).
     */
    private int first;

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling
     * bundle_name(null) therefore sends an explicit null, while never calling it omits the key.
     */
    public Builder bundle_name(@Nullable String bundle_name) {
      this.bundle_name = Input.fromNullable(bundle_name);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to clear a value set earlier.
     */
    public Builder bundle_nameInput(@NotNull Input<String> bundle_name) {
      this.bundle_name = Utils.checkNotNull(bundle_name, "bundle_name == null");
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Cursor of the edge to continue after. As with bundle_name, passing null sends an explicit
     * null rather than omitting the key.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call makes a new query from the Builder's current values, so one Builder can produce
     * several queries, for example one per page with a different after.
     */
    public StickerSearchQuery build() {
      return new StickerSearchQuery(bundle_name, first, after);
    }
  }

  /**
   * Holds the three query variables. It exposes them in two ways, as a map and through a writer,
   * and both apply the same rule for absent inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> bundle_name;

    private final int first;

    private final Input<String> after;

    /**
     * Filled once in the constructor. LinkedHashMap keeps insertion order: bundle_name, then
     * first, then after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: bundle_name absent, first 20, after "c1" gives a map of {first=20, after=c1}, in
     * that order.
     */
    Variables(Input<String> bundle_name, int first, Input<String> after) {
      this.bundle_name = bundle_name;
      this.first = first;
      this.after = after;
      // Only defined inputs become map entries. A defined input whose value is null still adds the
      // key, with a null value.
      if (bundle_name.defined) {
        this.valueMap.put("bundle_name", bundle_name.value);
      }
      // Added unconditionally, because first is a non-null Int in the query and has no absent
      // state.
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> bundle_name() {
      return bundle_name;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Wraps the backing map so callers cannot add or remove entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as valueMap and skips the same ones, so the JSON body and the map
     * always agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeString is still called when the value is null but defined, which sends the
          // variable as an explicit null.
          if (bundle_name.defined) {
            writer.writeString("bundle_name", bundle_name.value);
          }
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; its only field is the optional stickerSearch object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties each field argument to a query variable by name ("kind" Variable,
     * "variableName"), so the library can fill in the actual values. The true flag marks the field
     * as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("stickerSearch", "stickerSearch", new UnmodifiableMapBuilder<String, Object>(3)
        .put("bundle_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bundle_name")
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
     * Null when the reply carries no stickerSearch object.
     */
    final @Nullable StickerSearch stickerSearch;

    /**
     * Cached output of toString. A race only builds the same string twice, because all fields are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is valid and could not itself signal "not yet
     * computed". $hashCode is written before this flag, so a reader that sees true also sees the
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable StickerSearch stickerSearch) {
      this.stickerSearch = stickerSearch;
    }

    public @Nullable StickerSearch stickerSearch() {
      return this.stickerSearch;
    }

    /**
     * Writes a null object when stickerSearch is null, rather than calling a marshaller on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], stickerSearch != null ? stickerSearch.marshaller() : null);
        }
      };
    }

    /**
     * The string embeds the nested objects' toString output, so the first call builds strings for
     * the whole tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "stickerSearch=" + stickerSearch
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field and treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.stickerSearch == null) ? (that.stickerSearch == null) : this.stickerSearch.equals(that.stickerSearch));
      }
      return false;
    }

    /**
     * Example: with stickerSearch null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
     * which is cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h ^= (stickerSearch == null) ? 0 : stickerSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the one root field and builds Data from it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read during that parse.
       */
      final StickerSearch.Mapper stickerSearchFieldMapper = new StickerSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object; otherwise
        // stickerSearch stays null.
        final StickerSearch stickerSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StickerSearch>() {
          @Override
          public StickerSearch read(ResponseReader reader) {
            return stickerSearchFieldMapper.map(reader);
          }
        });
        return new Data(stickerSearch);
      }
    }
  }

  /**
   * Page of search results: its type name plus the optional list of edges.
   */
  public static class StickerSearch {
    /**
     * Indexes are shared by map and marshaller: 0 is __typename (required), 1 is edges (optional
     * list).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null, so a reply without __typename fails while mapping.
     */
    final @NotNull String __typename;

    /**
     * Null when the reply has no edges list; an empty list stays empty and is not turned into
     * null.
     */
    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; edges is stored as given.
     */
    public StickerSearch(@NotNull String __typename, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    /**
     * Writes __typename first, then the edges in list order, matching $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer is handed the raw list, so it casts back to List<Edge> and writes each
          // edge through that edge's own marshaller.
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
        $toString = "StickerSearch{"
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
      if (o instanceof StickerSearch) {
        StickerSearch that = (StickerSearch) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Example with two fields: h = ((1000003 ^ t) * 1000003) ^ e. Products wrap on int overflow,
     * which is harmless for hashing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a StickerSearch by reading __typename, then the edge list, in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<StickerSearch> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public StickerSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The item reader runs once per list element, and each object element is mapped by the
        // shared Edge mapper.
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
        return new StickerSearch(__typename, edges);
      }
    }
  }

  /**
   * One search result: a paging cursor and the bundle node it points to.
   */
  public static class Edge {
    /**
     * Index 0 __typename (required), 1 cursor, 2 node; the mapper and marshaller below use these
     * same positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Opaque cursor for this edge; passing it to Builder.after asks for the results that follow
     * it.
     */
    final @Nullable String cursor;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename must be non-null; cursor and node may be missing from the reply.
     */
    public Edge(@NotNull String __typename, @Nullable String cursor, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = cursor;
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String cursor() {
      return this.cursor;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cursor);
          // A missing node is written as null instead of dereferencing it.
          writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // optional fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Each field is folded in, in declaration order, with the same multiply-then-xor step, so
     * swapping two field values usually changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, cursor and node in index order and builds an Edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cursor = reader.readString($responseFields[1]);
        // A null node in the reply skips the Node mapper and leaves node null.
        final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * Sticker bundle details. Every field except __typename may be null.
   */
  public static class Node {
    /**
     * bundle_id is declared with CustomType.ID, so it is read and written through the scalar
     * adapters rather than as a plain string. The other fields are plain strings, except artist,
     * which is an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as a String, which is the Java type the mapper and marshaller use for the ID custom
     * scalar.
     */
    final @Nullable String bundle_id;

    final @Nullable String bundle_icon;

    final @Nullable String bundle_name;

    final @Nullable String description;

    final @Nullable Artist artist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fields are stored as passed. Only __typename is checked for null.
     */
    public Node(@NotNull String __typename, @Nullable String bundle_id, @Nullable String bundle_icon, @Nullable String bundle_name, @Nullable String description, @Nullable Artist artist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = bundle_id;
      this.bundle_icon = bundle_icon;
      this.bundle_name = bundle_name;
      this.description = description;
      this.artist = artist;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String bundle_id() {
      return this.bundle_id;
    }

    public @Nullable String bundle_icon() {
      return this.bundle_icon;
    }

    public @Nullable String bundle_name() {
      return this.bundle_name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Artist artist() {
      return this.artist;
    }

    /**
     * Writes all six fields in $responseFields order; artist is written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
          writer.writeString($responseFields[2], bundle_icon);
          writer.writeString($responseFields[3], bundle_name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], artist != null ? artist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id + ", "
          + "bundle_icon=" + bundle_icon + ", "
          + "bundle_name=" + bundle_name + ", "
          + "description=" + description + ", "
          + "artist=" + artist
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
        // Every nullable field uses the null-safe form, so two nodes with the same nulls compare
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.bundle_id == null) ? (that.bundle_id == null) : this.bundle_id.equals(that.bundle_id))
         && ((this.bundle_icon == null) ? (that.bundle_icon == null) : this.bundle_icon.equals(that.bundle_icon))
         && ((this.bundle_name == null) ? (that.bundle_name == null) : this.bundle_name.equals(that.bundle_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
      }
      return false;
    }

    /**
     * Six rounds of multiply-then-xor over the fields, in declaration order, each null counting as
     * 0; the result is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bundle_id == null) ? 0 : bundle_id.hashCode();
        h *= 1000003;
        h ^= (bundle_icon == null) ? 0 : bundle_icon.hashCode();
        h *= 1000003;
        h ^= (bundle_name == null) ? 0 : bundle_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields by index, 0 through 5, and builds a Node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Artist.Mapper artistFieldMapper = new Artist.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same CustomTypeField cast as the marshaller, so bundle_id is converted by the
        // scalar adapter registered for ID.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundle_icon = reader.readString($responseFields[2]);
        final String bundle_name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Artist artist = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistFieldMapper.map(reader);
          }
        });
        return new Node(__typename, bundle_id, bundle_icon, bundle_name, description, artist);
      }
    }
  }

  /**
   * Artist of a bundle: type name plus an optional display name.
   */
  public static class Artist {
    /**
     * Index 0 __typename (required), 1 artist_name (optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artist_name", "artist_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String artist_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and accepts a null artist_name.
     */
    public Artist(@NotNull String __typename, @Nullable String artist_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist_name = artist_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String artist_name() {
      return this.artist_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], artist_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artist{"
          + "__typename=" + __typename + ", "
          + "artist_name=" + artist_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return this.__typename.equals(that.__typename)
         && ((this.artist_name == null) ? (that.artist_name == null) : this.artist_name.equals(that.artist_name));
      }
      return false;
    }

    /**
     * Example with artist_name null: h = (1000003 ^ t) * 1000003, then xor 0, so only __typename
     * affects the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artist_name == null) ? 0 : artist_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The leaf of the mapper chain. It has no nested objects, so it holds no child mapper and
     * reads both strings directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Artist> {
      @Override
      public Artist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String artist_name = reader.readString($responseFields[1]);
        return new Artist(__typename, artist_name);
      }
    }
  }
}
