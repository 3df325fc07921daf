/*
 * Describes to the Apollo client one paged GraphQL search for artists by name: the query text, its
 * three variables and a typed tree of response objects. Requests are composed from this query and
 * its Variables. A response is parsed by SimpleOperationResponseParser, which hands a reader to
 * Data.Mapper; each mapper reads its fields by position in its $responseFields array and builds
 * the next level down, from ArtistSearch through Edge, Node, Stickers and Datum, with PageInfo
 * beside the edges. Every response type can be written back through its marshaller using the same
 * field arrays, and caches its toString and hashCode.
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

public final class ArtistSearchQuery implements Query<ArtistSearchQuery.Data, ArtistSearchQuery.Data, ArtistSearchQuery.Variables> {
  /**
   * The fixed identifier operationId() returns; the request body composer receives it along with
   * the document.
   */
  public static final String OPERATION_ID = "62df80b55d21a26700707cb72e7c18fbdd3435702c049820d05e6e174a4ea4f4";

  /**
   * The query text, minified once when the class loads. The selection here must match the
   * $responseFields arrays below, because the mappers read only the fields those arrays list.
   * Every level asks for __typename, which each response type keeps as a required field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ArtistSearch($artist_name: String, $first: Int!, $after: String) {\n"
        + "  artistSearch(artist_name: $artist_name, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        artist_id\n"
        + "        artist_name\n"
        + "        banner\n"
        + "        description\n"
        + "        hide_view_moment\n"
        + "        icon\n"
        + "        uid\n"
        + "        stickers {\n"
        + "          __typename\n"
        + "          data {\n"
        + "            __typename\n"
        + "            bundle_id\n"
        + "          }\n"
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
   * The operation's name as name() reports it, held in one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArtistSearch";
    }
  };

  private final ArtistSearchQuery.Variables variables;

  /**
   * Only artist_name is checked for null here. Variables dereferences after as after.defined, so
   * after must also be a non-null Input, Input.absent() when no cursor is to be sent. first has no
   * default and is sent as given.
   */
  public ArtistSearchQuery(Input<String> artist_name, int first, Input<String> after) {
    Utils.checkNotNull(artist_name, "artist_name == null");
    variables = new ArtistSearchQuery.Variables(artist_name, first, after);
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
  public ArtistSearchQuery.Data wrapData(ArtistSearchQuery.Data data) {
    return data;
  }

  @Override
  public ArtistSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArtistSearchQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call; each mapper keeps its child mappers and reuses them
    // for every list item.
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
  public Response<ArtistSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse methods end here. A ByteString is first written into an okio Buffer, and the
    // forms without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<ArtistSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<ArtistSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<ArtistSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter forms pass autoPersistQueries false and withQueryDocument true, so the full
    // document is sent. Only the three-argument form lets a caller change these.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the query step by step. A field never set keeps its default: the two strings stay
   * absent and are left out of the request, while first stays 0.
   */
  public static final class Builder {
    private Input<String> artist_name = Input.absent();

    private int first;

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * A null argument still makes the input defined with a null value, so the request carries
     * artist_name set to null. Never calling this method leaves the variable out instead.
     */
    public Builder artist_name(@Nullable String artist_name) {
      this.artist_name = Input.fromNullable(artist_name);
      return this;
    }

    /**
     * Takes a prepared Input, so a caller can pass Input.absent() to drop a value set earlier.
     */
    public Builder artist_nameInput(@NotNull Input<String> artist_name) {
      this.artist_name = Utils.checkNotNull(artist_name, "artist_name == null");
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Nulls are handled as for artist_name: after(null) sends after as null, while leaving it
     * unset omits it.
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
     * first is taken as set, or 0 if first(int) was never called.
     */
    public ArtistSearchQuery build() {
      return new ArtistSearchQuery(artist_name, first, after);
    }
  }

  /**
   * Holds the variable values twice: as Input fields for the marshaller and as a map for
   * valueMap(). Both include a variable only when its Input is defined, and always include first.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> artist_name;

    private final int first;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps the order artist_name, first, after; transient so the map is skipped
     * when the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> artist_name, int first, Input<String> after) {
      this.artist_name = artist_name;
      this.first = first;
      this.after = after;
      // Example: builder().first(20).after("c1").build() gives the map {first=20, after=c1}, with
      // no artist_name key.
      if (artist_name.defined) {
        this.valueMap.put("artist_name", artist_name.value);
      }
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> artist_name() {
      return artist_name;
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as the value map, under the same names and conditions.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (artist_name.defined) {
            writer.writeString("artist_name", artist_name.value);
          }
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
     * One field, artistSearch. Each of its three arguments is bound to the query variable of the
     * same name through a kind/variableName map, and the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("artistSearch", "artistSearch", new UnmodifiableMapBuilder<String, Object>(3)
        .put("artist_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "artist_name")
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
     * Null when the response holds no artistSearch object.
     */
    final @Nullable ArtistSearch artistSearch;

    /**
     * These three transient volatile fields cache toString and hashCode and are filled on first
     * use. The fields they are built from are final, so a cached value stays right; two threads
     * may both compute it, with the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ArtistSearch artistSearch) {
      this.artistSearch = artistSearch;
    }

    public @Nullable ArtistSearch artistSearch() {
      return this.artistSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when artistSearch is null, rather than asking a missing
          // object for its marshaller.
          writer.writeObject($responseFields[0], artistSearch != null ? artistSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "artistSearch=" + artistSearch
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
        // Two Data are equal when their artistSearch values are both null or equal by value.
        return ((this.artistSearch == null) ? (that.artistSearch == null) : this.artistSearch.equals(that.artistSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash folds in one field per step, multiplying by 1000003 and then XORing: with
        // artistSearch null the result is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (artistSearch == null) ? 0 : artistSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for the artistSearch object.
       */
      final ArtistSearch.Mapper artistSearchFieldMapper = new ArtistSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ArtistSearch artistSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArtistSearch>() {
          @Override
          public ArtistSearch read(ResponseReader reader) {
            // The nested object is mapped by the shared child mapper, which reads ArtistSearch's
            // own fields from this inner reader.
            return artistSearchFieldMapper.map(reader);
          }
        });
        return new Data(artistSearch);
      }
    }
  }

  /**
   * The search result: the page of edges and the pageInfo that says whether more follow.
   */
  public static class ArtistSearch {
    /**
     * Positions matter: the mapper and marshaller use index 0 for __typename, 1 for edges and 2
     * for pageInfo, so any reordering here must be matched there. __typename is the only
     * non-nullable field.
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

    public ArtistSearch(@NotNull String __typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      // A response without __typename fails here, since checkNotNull rejects null; edges and
      // pageInfo may be null.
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
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list from the writer is cast back to Edge, and each edge writes itself as
              // an object through its own marshaller.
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
        $toString = "ArtistSearch{"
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
      if (o instanceof ArtistSearch) {
        ArtistSearch that = (ArtistSearch) o;
        // Equal when __typename matches and edges and pageInfo are each both null or equal. The
        // lists compare element by element through Edge.equals.
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three steps of multiply and XOR, one per field in declaration order; a null field adds
        // 0.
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

    public static final class Mapper implements ResponseFieldMapper<ArtistSearch> {
      /**
       * Created once with this mapper and reused for every edge of the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public ArtistSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the shared Edge mapper, keeping the
        // response's list order.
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
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // __typename is read first, and if it is absent the constructor fails before any object is
        // returned.
        return new ArtistSearch(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One search hit: the cursor for its place in the result and the artist node.
   */
  public static class Edge {
    /**
     * Indices 0 to 2 are __typename, cursor and node; the mapper reads them and the marshaller
     * writes them in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String cursor;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable String cursor, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = cursor;
      // node may be null when the response has no node for this edge.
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
          // cursor is written as a plain string, including when it is null.
          writer.writeString($responseFields[1], cursor);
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
        // Equal when all three fields match, with a null cursor or node matching only a null.
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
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
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        // A null node adds 0, so an edge without a node still hashes from __typename and cursor.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Reused for the node of every edge this mapper reads.
       */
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
   * One artist: its id, name, banner and icon strings, description, the hide_view_moment flag, a
   * numeric uid and its sticker bundles.
   */
  public static class Node {
    /**
     * Nine fields at fixed positions 0 to 8. artist_id is a custom scalar of type CustomType.ID,
     * which the mapper and marshaller handle through CustomTypeField, and uid is read as an
     * integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("artist_id", "artist_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artist_name", "artist_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hide_view_moment", "hide_view_moment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stickers", "stickers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String artist_id;

    final @Nullable String artist_name;

    final @Nullable String banner;

    final @Nullable String description;

    /**
     * Boxed, so a missing value stays null instead of becoming false.
     */
    final @Nullable Boolean hide_view_moment;

    final @Nullable String icon;

    /**
     * Boxed for the same reason: null, not 0, when the response has no uid.
     */
    final @Nullable Integer uid;

    final @Nullable Stickers stickers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String artist_id, @Nullable String artist_name, @Nullable String banner, @Nullable String description, @Nullable Boolean hide_view_moment, @Nullable String icon, @Nullable Integer uid, @Nullable Stickers stickers) {
      // Only __typename is required; every other field may arrive null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist_id = artist_id;
      this.artist_name = artist_name;
      this.banner = banner;
      this.description = description;
      this.hide_view_moment = hide_view_moment;
      this.icon = icon;
      this.uid = uid;
      this.stickers = stickers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String artist_id() {
      return this.artist_id;
    }

    public @Nullable String artist_name() {
      return this.artist_name;
    }

    public @Nullable String banner() {
      return this.banner;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Boolean hide_view_moment() {
      return this.hide_view_moment;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable Integer uid() {
      return this.uid;
    }

    public @Nullable Stickers stickers() {
      return this.stickers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], artist_id);
          writer.writeString($responseFields[2], artist_name);
          writer.writeString($responseFields[3], banner);
          writer.writeString($responseFields[4], description);
          writer.writeBoolean($responseFields[5], hide_view_moment);
          writer.writeString($responseFields[6], icon);
          writer.writeInt($responseFields[7], uid);
          writer.writeObject($responseFields[8], stickers != null ? stickers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "artist_id=" + artist_id + ", "
          + "artist_name=" + artist_name + ", "
          + "banner=" + banner + ", "
          + "description=" + description + ", "
          + "hide_view_moment=" + hide_view_moment + ", "
          + "icon=" + icon + ", "
          + "uid=" + uid + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Equal only when each of the nine fields matches, with a null matching only a null.
        return this.__typename.equals(that.__typename)
         && ((this.artist_id == null) ? (that.artist_id == null) : this.artist_id.equals(that.artist_id))
         && ((this.artist_name == null) ? (that.artist_name == null) : this.artist_name.equals(that.artist_name))
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.hide_view_moment == null) ? (that.hide_view_moment == null) : this.hide_view_moment.equals(that.hide_view_moment))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.stickers == null) ? (that.stickers == null) : this.stickers.equals(that.stickers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nine steps of multiply by 1000003 and XOR, in declaration order; a null field adds 0 at
        // its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artist_id == null) ? 0 : artist_id.hashCode();
        h *= 1000003;
        h ^= (artist_name == null) ? 0 : artist_name.hashCode();
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (hide_view_moment == null) ? 0 : hide_view_moment.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (stickers == null) ? 0 : stickers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Stickers.Mapper stickersFieldMapper = new Stickers.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // artist_id comes through the custom scalar handling for ID and is kept as a String.
        final String artist_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String artist_name = reader.readString($responseFields[2]);
        final String banner = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Boolean hide_view_moment = reader.readBoolean($responseFields[5]);
        final String icon = reader.readString($responseFields[6]);
        // readInt gives an Integer, and the boxed field keeps a missing uid as null.
        final Integer uid = reader.readInt($responseFields[7]);
        final Stickers stickers = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Stickers>() {
          @Override
          public Stickers read(ResponseReader reader) {
            return stickersFieldMapper.map(reader);
          }
        });
        // The constructor takes the nine values in the same order as $responseFields.
        return new Node(__typename, artist_id, artist_name, banner, description, hide_view_moment, icon, uid, stickers);
      }
    }
  }

  /**
   * The artist's stickers: a list of entries, each naming one bundle.
   */
  public static class Stickers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response has no data list for these stickers.
     */
    final @Nullable List<Datum> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stickers(@NotNull String __typename, @Nullable List<Datum> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Datum> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Datum in data is written as an object through its own marshaller.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Datum $item : (List<Datum>) items) {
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
        $toString = "Stickers{"
          + "__typename=" + __typename + ", "
          + "data=" + data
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
        // Equal when __typename matches and data is either null on both sides or equal element by
        // element.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        // A null data list adds 0 at this step.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stickers> {
      /**
       * Reused for every entry of data.
       */
      final Datum.Mapper dataFieldMapper = new Datum.Mapper();

      @Override
      public Stickers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Entries are mapped one at a time, in response order, by the shared Datum mapper.
        final List<Datum> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Datum>() {
          @Override
          public Datum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Datum>() {
              @Override
              public Datum read(ResponseReader reader) {
                return dataFieldMapper.map(reader);
              }
            });
          }
        });
        return new Stickers(__typename, data);
      }
    }
  }

  /**
   * One sticker entry, carrying bundle_id as a custom ID scalar.
   */
  public static class Datum {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bundle_id", "bundle_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String bundle_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Datum(@NotNull String __typename, @Nullable String bundle_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bundle_id = bundle_id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String bundle_id() {
      return this.bundle_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The same CustomTypeField cast as for Node's artist_id, at index 1 here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], bundle_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Datum{"
          + "__typename=" + __typename + ", "
          + "bundle_id=" + bundle_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Datum) {
        Datum that = (Datum) o;
        return this.__typename.equals(that.__typename)
         && ((this.bundle_id == null) ? (that.bundle_id == null) : this.bundle_id.equals(that.bundle_id));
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
        // A null bundle_id adds 0, so entries differing only in a missing id hash alike.
        h ^= (bundle_id == null) ? 0 : bundle_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Datum> {
      @Override
      public Datum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // bundle_id is read through the custom scalar handling and kept as a String.
        final String bundle_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Datum(__typename, bundle_id);
      }
    }
  }

  /**
   * Whether the search has more results after this page.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed, so a missing hasNextPage reads as null, which callers need to tell apart from false.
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
          // writeBoolean writes the Boolean as held, including when it is null.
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
        // Equal when __typename matches and hasNextPage is either null on both sides or the same
        // value.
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
        // readBoolean gives a Boolean, so a missing field stays null here.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }
}
