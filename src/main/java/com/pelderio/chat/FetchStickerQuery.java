/*
 * Defines a GraphQL query that asks the server for one page of sticker bundles, filtered by an
 * optional type string and paged by a count and an optional cursor, and maps the reply into a tree
 * of immutable value classes. A caller builds the query through Builder or the constructor, which
 * freezes the arguments into Variables; the library then serializes them through
 * Variables.marshaller when composeRequestBody runs. Replies come back through parse, which hands
 * the JSON data to Data.Mapper, and each Mapper calls its child's Mapper in turn down to Artist
 * and PageInfo. Each response class pairs a $responseFields table with a marshaller and a Mapper
 * that walk that table in the same index order, so the tree can also be written back out.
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

public final class FetchStickerQuery implements Query<FetchStickerQuery.Data, FetchStickerQuery.Data, FetchStickerQuery.Variables> {
  /**
   * Returned by operationId and handed to the request composer alongside or instead of the
   * document, so it should stay paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "c44606e63561753f3c20b5ba8ba868256df378bd723079f2856c400f741fc10c";

  /**
   * Whitespace is collapsed once, at class load. The selection set must name every field that the
   * $responseFields tables below read. Every object level also asks for __typename, which the
   * response classes require to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchSticker($filter_type: String, $first: Int!, $after: String) {\n"
        + "  stickers(filter_type: $filter_type, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        bundle_id\n"
        + "        bundle_icon\n"
        + "        bundle_name\n"
        + "        artist {\n"
        + "          __typename\n"
        + "          artist_name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchSticker";
    }
  };

  /**
   * Fixed at construction, so one query instance always produces the same variables and request
   * body.
   */
  private final FetchStickerQuery.Variables variables;

  /**
   * filter_type and after are Inputs so that leaving an argument out (Input.absent) can be told
   * apart from sending a value. first is a primitive and is always sent. Only filter_type is
   * checked for null here, but after must also be non-null, because Variables reads its defined
   * flag.
   */
  public FetchStickerQuery(Input<String> filter_type, int first, Input<String> after) {
    Utils.checkNotNull(filter_type, "filter_type == null");
    variables = new FetchStickerQuery.Variables(filter_type, first, after);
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
   * Data is both the raw and the wrapped result type, so the value passes through unchanged.
   */
  @Override
  public FetchStickerQuery.Data wrapData(FetchStickerQuery.Data data) {
    return data;
  }

  @Override
  public FetchStickerQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper; that mapper builds its child mappers once and reuses
   * them for every object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<FetchStickerQuery.Data> responseFieldMapper() {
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
   * Every parse overload ends here. The library reads the JSON body and runs responseFieldMapper
   * over its data to build the Response.
   */
  @NotNull @Override
  public Response<FetchStickerQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the stream-based overload can read them.
   */
  @NotNull @Override
  public Response<FetchStickerQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
   */
  @NotNull @Override
  public Response<FetchStickerQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<FetchStickerQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries and withQueryDocument decide whether the persisted-query identifier and the
   * full query text go into the JSON body. Variables are written through Variables.marshaller.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to no persisted-query extension and the full query text in the body; the no-argument
   * overload below does the same with default adapters.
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
   * Fluent builder that mirrors the constructor's arguments. If first is never set it stays at
   * Java's default of 0. Unset filter_type and after stay Input.absent, so they are left out of
   * the request entirely.
   */
  public static final class Builder {
    private Input<String> filter_type = Input.absent();

    private int first;

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null therefore
     * sends an explicit null for filter_type, whereas never calling this method omits the
     * argument.
     */
    public Builder filter_type(@Nullable String filter_type) {
      this.filter_type = Input.fromNullable(filter_type);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to clear the field; a null
     * Input itself is rejected with an exception.
     */
    public Builder filter_typeInput(@NotNull Input<String> filter_type) {
      this.filter_type = Utils.checkNotNull(filter_type, "filter_type == null");
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Same rule as filter_type: after(null) sends an explicit null cursor, while leaving it unset
     * omits the argument.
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
     * Example: builder().first(20).after("c1").build() gives Variables whose valueMap is
     * {first=20, after=c1}, with no filter_type entry.
     */
    public FetchStickerQuery build() {
      return new FetchStickerQuery(filter_type, first, after);
    }
  }

  /**
   * Immutable holder for the three query arguments. It exposes them both as a map and through a
   * marshaller that writes the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> filter_type;

    private final int first;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps the insertion order filter_type, first, after, so valueMap iterates in
     * the same order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> filter_type, int first, Input<String> after) {
      this.filter_type = filter_type;
      this.first = first;
      this.after = after;
      // An absent Input gets no map entry at all, while a defined one is stored even when its
      // value is null; this keeps "omit" and "send null" distinct.
      if (filter_type.defined) {
        this.valueMap.put("filter_type", filter_type.value);
      }
      // Stored unconditionally because the query declares first as Int!, a required argument.
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> filter_type() {
      return filter_type;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view over the map filled in the constructor; callers cannot add or remove
     * arguments through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap, in the same order and under the same defined checks.
     * The two must be changed together when an argument is added.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (filter_type.defined) {
            writer.writeString("filter_type", filter_type.value);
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
   * Root of the response; it holds the single stickers connection, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The stickers field's arguments are not literals. Each is a map of kind Variable plus a
     * variableName, so the library substitutes the current Variables values whenever it needs the
     * field's arguments. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("stickers", "stickers", new UnmodifiableMapBuilder<String, Object>(3)
        .put("filter_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter_type")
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
     * Null when the server returns "stickers": null.
     */
    final @Nullable Stickers stickers;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. Because they are volatile,
     * another thread sees either no cache or a finished one. A race at worst makes two threads
     * compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Stickers stickers) {
      this.stickers = stickers;
    }

    public @Nullable Stickers stickers() {
      return this.stickers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes stickers as a nested object, or null when it is absent, using the same
          // $responseFields[0] descriptor the Mapper reads.
          writer.writeObject($responseFields[0], stickers != null ? stickers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so the string built on the first call stays correct for the object's
      // lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "stickers=" + stickers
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
        // Null-safe comparison: two Data objects are equal when both stickers are null or when the
        // two Stickers are equal.
        return ((this.stickers == null) ? (that.stickers == null) : this.stickers.equals(that.stickers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with stickers null, h = 1 * 1000003 ^ 0 = 1000003, which is cached and
      // returned from then on. Any int overflow in the multiplications wraps silently, which does
      // no harm to a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (stickers == null) ? 0 : stickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Stickers.Mapper in a field, so every call on this mapper reuses the same child
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Stickers.Mapper stickersFieldMapper = new Stickers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null JSON value without calling the ObjectReader; for an
        // object it delegates to stickersFieldMapper.
        final Stickers stickers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Stickers>() {
          @Override
          public Stickers read(ResponseReader reader) {
            return stickersFieldMapper.map(reader);
          }
        });
        return new Data(stickers);
      }
    }
  }

  /**
   * The paged connection: a list of edges plus the page info.
   */
  public static class Stickers {
    /**
     * The index order here is the contract for both marshaller and Mapper: 0 is __typename, 1 is
     * edges, 2 is pageInfo. __typename is declared non-optional (false); the other two are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Edge> edges;

    final @Nullable PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stickers(@NotNull String __typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      // A response that lacks __typename fails here with a NullPointerException from checkNotNull,
      // instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter walks the edges and writes each one as a nested object through that
          // edge's own marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stickers{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stickers) {
        Stickers that = (Stickers) o;
        // __typename is compared directly because the constructor rules out null. edges and
        // pageInfo use null-safe checks, and edges compares as a List, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, folding three fields in turn: multiply by 1000003, then XOR
      // the next field's hash, using 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stickers> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Stickers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the edges array, the ListReader reads a nested object through the
        // shared edgesFieldMapper; a null edges array yields a null list.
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
        // pageInfo is read last, matching index 2; a null pageInfo gives null without calling the
        // reader.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Stickers(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One entry of the connection: a cursor string and the sticker bundle node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Nullable cursor string for this edge, exactly as the server returned it.
     */
    final @Nullable String cursor;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // node is written as a nested object, or as null, mirroring how the Mapper reads it.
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
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, cursor and node with the same multiply-then-XOR step; a null field
      // contributes 0.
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
     * Reads the three fields in $responseFields order and hands the node object to a reused
     * Node.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cursor = reader.readString($responseFields[1]);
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
   * A sticker bundle with its id, icon, name and an optional artist.
   */
  public static class Node {
    /**
     * bundle_id is built with forCustomType and CustomType.ID, so it goes through the
     * custom-scalar path rather than being read as a plain string. Index 1 must stay that entry,
     * because the marshaller and Mapper cast it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_icon", "bundle_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bundle_name", "bundle_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the ID scalar as a String; null when the server sends none.
     */
    final @Nullable String bundle_id;

    final @Nullable String bundle_icon;

    final @Nullable String bundle_name;

    final @Nullable Artist artist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String bundle_id, @Nullable String bundle_icon, @Nullable String bundle_name, @Nullable Artist artist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = bundle_id;
      this.bundle_icon = bundle_icon;
      this.bundle_name = bundle_name;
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

    public @Nullable Artist artist() {
      return this.artist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array's element type is ResponseField. It holds only
          // while index 1 is the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
          writer.writeString($responseFields[2], bundle_icon);
          writer.writeString($responseFields[3], bundle_name);
          writer.writeObject($responseFields[4], artist != null ? artist.marshaller() : null);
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
        return this.__typename.equals(that.__typename)
         && ((this.bundle_id == null) ? (that.bundle_id == null) : this.bundle_id.equals(that.bundle_id))
         && ((this.bundle_icon == null) ? (that.bundle_icon == null) : this.bundle_icon.equals(that.bundle_icon))
         && ((this.bundle_name == null) ? (that.bundle_name == null) : this.bundle_name.equals(that.bundle_name))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are folded in declaration order, so the multiplier is applied five times
      // before the result is cached.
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
        h ^= (artist == null) ? 0 : artist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Artist.Mapper artistFieldMapper = new Artist.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the registered scalar adapters for ID, and the result is taken as a String.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String bundle_icon = reader.readString($responseFields[2]);
        final String bundle_name = reader.readString($responseFields[3]);
        final Artist artist = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistFieldMapper.map(reader);
          }
        });
        return new Node(__typename, bundle_id, bundle_icon, bundle_name, artist);
      }
    }
  }

  /**
   * Artist of a bundle, reduced to its display name.
   */
  public static class Artist {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artist_name", "artist_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String artist_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Leaf mapper with no nested objects; it reads the two strings in table order.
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

  /**
   * Paging state of the connection.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Boolean, so a missing or null hasNextPage stays null instead of turning into false.
     * Callers must check for null before unboxing.
     */
    final @Nullable Boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields null for a null JSON value, and the boxed field keeps it.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }
}
